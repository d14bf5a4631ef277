/*
 * Robolectric tests of the ad request pipeline: the signal provider's fetch, chaining pipeline
 * steps and tasks with FutureUtils.transformAsync, and getter functions. A list-backed executor
 * holds submitted work until runQueued drains it, so a test can check a future before and after
 * its executor work. Each finished fetch, whether it succeeds or fails, adds one "Ads" log entry,
 * and fetchesEnded counts those entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
  final List<Runnable> queued = new ArrayList<>();
  /**
   * Submitting only appends to the list, so nothing runs until runQueued.
   */
  final Executor executor = queued::add;

  private void runQueued() {
    // The loop checks for emptiness each time and takes from the front, so tasks added while
    // draining also run, in FIFO order.
    while (!queued.isEmpty()) {
      queued.remove(0).run();
    }
  }

  private static AdResponse responseFor(String unitId) {
    AdResponse response = new AdResponse();
    response.adUnit = new AdUnitConfig();
    response.adUnit.id = unitId;
    return response;
  }

  private static int fetchesEnded() {
    return ShadowLog.getLogsForTag("Ads").size();
  }

  @Test
  public void fetchSignalsAnswersTheSourceOnTheExecutorAndCompletesEitherWay() throws Exception {
    SignalResult result = new SignalResult();
    List<Object> requests = new ArrayList<>();
    RequestFactory factory = (request, response) -> "request for " + response.adUnit.id;
    AdSignalProvider provider = new AdSignalProvider(null, VersionInfoParcel.createDefault(),
        new AdSettings(), executor, request -> {
          requests.add(request);
          return ParcelWriter.immediateValue(result);
        }, factory);

    ResultFuture<SignalResult> future = provider.fetchSignals(new AdRequest(), responseFor("u1"));
    // The result is not ready until the queued work runs, so the fetch does its work on the
    // executor.
    assertFalse(future.isDone());
    runQueued();
    assertSame(result, future.get());
    // The source got the request built by the factory from the response's ad unit id.
    assertEquals(List.of("request for u1"), requests);
    // After one fetch, one "Ads" log entry has been written.
    assertEquals(1, fetchesEnded());

    AdSignalProvider failing = new AdSignalProvider(null, null, null, executor, request -> {
      throw new IllegalStateException("no signals");
    }, factory);
    ResultFuture<SignalResult> failed = failing.fetchSignals(new AdRequest(), responseFor("u2"));
    runQueued();
    // A throwing source completes the future exceptionally instead of throwing from fetchSignals.
    assertTrue(failed.isCompletedExceptionally());
    // The failed fetch still adds its log entry.
    assertEquals(2, fetchesEnded());

    assertTrue(provider.canFetch(null, responseFor("u1")));
    // canFetch needs the response to have an ad unit with a non-null id.
    assertFalse(provider.canFetch(null, responseFor(null)));
    assertFalse(provider.canFetch(null, new AdResponse()));
  }

  @Test
  public void chainsAnswerTheStepTaskAndGetterValues() throws Exception {
    PipelineStep step = new PipelineStep(
        (request, response, listener) -> ParcelWriter.immediateValue("step done"));
    ResultFuture<Object> chained = FutureUtils.transformAsync(ParcelWriter.immediateValue("in"),
        new PipelineStepAction(step, new AdRequest(), new AdResponse(), null), Runnable::run);
    // The value from the step's function becomes the chain's result.
    assertEquals("step done", chained.get());

    PipelineStep failingStep = new PipelineStep((request, response, listener) -> {
      throw new StepFailure("no fill");
    });
    ResultFuture<Object> failed = FutureUtils.transformAsync(chained,
        new PipelineStepAction(failingStep, null, null, null), Runnable::run);
    ExecutionException error = assertThrows(ExecutionException.class, failed::get);
    // A failure thrown in the step reaches get as the cause of ExecutionException.
    assertTrue(error.getCause() instanceof StepFailure);
    ResultFuture<Object> afterFailure =
        FutureUtils.transformAsync(failed, new TaskWrapper(new TaskFuture()), executor);
    // With failed input, transformAsync completes exceptionally and gives the executor no task, as
    // queued shows.
    assertTrue(afterFailure.isCompletedExceptionally());
    assertTrue(queued.isEmpty());

    TaskFuture<String> task = new TaskFuture<>();
    ResultFuture<Object> wrapped = FutureUtils.transformAsync(
        ParcelWriter.immediateValue(null), new TaskWrapper(task), Runnable::run);
    // The wrapped future stays pending until its task completes and then takes the task's value.
    assertFalse(wrapped.isDone());
    task.complete("task value");
    assertEquals("task value", wrapped.get());

    // GetterFunction ignores its argument and returns the supplier's value.
    assertEquals("got", new GetterFunction(() -> "got").apply("ignored"));
  }
}
