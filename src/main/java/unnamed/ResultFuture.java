/*
 * CompletableFuture that adds a listener method built on whenCompleteAsync. The listener ignores
 * the value and the failure, and the stage returned is discarded.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture<V> extends CompletableFuture<V> {

  /** Runs the listener on the executor once this future is done, however it ended. */
  public void addListener(Runnable listener, Executor executor) {
    whenCompleteAsync((value, failure) -> listener.run(), executor);
  }
}
