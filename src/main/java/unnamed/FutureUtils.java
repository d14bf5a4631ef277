/*
 * Chains asynchronous steps. transformAsync waits for an input future, runs a FutureFunction on an
 * executor, and mirrors the future that function answers into a new ResultFuture. Every failure
 * path completes that result, so it never stays pending because of an exception.
 */
package unnamed;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

public final class FutureUtils {

  /**
   * Once the input succeeds, runs the function on the executor and follows the future it answers.
   * A failure of the input, of the function or of its future fails the result.
   */
  @SuppressWarnings("unchecked")
  public static <V> ResultFuture<V> transformAsync(
      ResultFuture<?> input, FutureFunction function, Executor executor) {
    ResultFuture<V> result = new ResultFuture<V>();
    input.whenComplete((value, failure) -> {
      if (failure != null) {
        result.completeExceptionally(failure);
        return;
      }
      try {
        executor.execute(() -> {
          try {
            ((CompletionStage<V>) function.apply(value)).whenComplete((output, error) -> {
              if (error != null) {
                result.completeExceptionally(error);
              } else {
                result.complete(output);
              }
            });
          } catch (Throwable e) {
            result.completeExceptionally(e);
          }
        });
      } catch (RuntimeException e) {
        result.completeExceptionally(e);
      }
    });
    return result;
  }
}
