/*
 * Holds one StepExecutor. Its execute takes a request, a response and a listener, and returns a
 * future or throws one of two exceptions.
 */
package unnamed;

public class PipelineStep {
  public final StepExecutor executor;

  public PipelineStep(StepExecutor executor) {
    this.executor = executor;
  }

  /** Runs one step of the ad pipeline. */
  public interface StepExecutor {
    ResultFuture<?> execute(AdRequest request, AdResponse response, ResultListener listener)
        throws PipelineException, StepFailure;
  }
}
