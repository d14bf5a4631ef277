/*
 * apply answers a plain Object, which FutureUtils.transformAsync casts to a CompletionStage.
 */
package unnamed;

/** A step that answers a future for its input. */
public interface FutureFunction {
  Object apply(Object input) throws Exception;
}
