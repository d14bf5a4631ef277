/*
 * Adapts a step that answers a TaskFuture to FutureFunction: apply calls applyAsync and answers
 * the future itself.
 */
package unnamed;

public interface AsyncFunction extends FutureFunction {
    TaskFuture applyAsync(Object input) throws Exception;

    @Override
    default Object apply(Object input) throws Exception {
        return applyAsync(input);
    }
}
