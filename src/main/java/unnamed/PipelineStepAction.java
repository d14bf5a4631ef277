/*
 * Future function that ignores its input and runs the owner's executor with the request, response
 * and listener captured at construction; any exception it throws propagates to the calling future.
 */
package unnamed;

public final class PipelineStepAction implements FutureFunction {
  public final PipelineStep owner;
  public final AdRequest request;
  public final AdResponse response;
  public final ResultListener listener;

  public PipelineStepAction(PipelineStep owner, AdRequest request, AdResponse response, ResultListener listener) {
    this.owner = owner;
    this.request = request;
    this.response = response;
    this.listener = listener;
  }

  @Override
  public Object apply(Object from) throws PipelineException, StepFailure {

    return owner.executor.execute(request, response, listener);
  }
}
