/*
 * Takes the untyped object a RequestFactory builds and returns a future SignalResult.
 */
package unnamed;

/** Fetches the signals for a built request. */
public interface SignalSource {
  ResultFuture<SignalResult> fetch(Object request);
}
