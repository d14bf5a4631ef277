/*
 * Produces signals asynchronously for a request and response, and reports whether it can.
 */
package unnamed;

public interface SignalProvider<T> {
  ResultFuture<T> fetchSignals(AdRequest request, AdResponse response);

  boolean canFetch(AdRequest request, AdResponse response);
}
