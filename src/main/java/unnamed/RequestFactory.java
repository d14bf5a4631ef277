/*
 * Turns an ad request and response into an untyped request object.
 */
package unnamed;

/** Builds the request a SignalSource fetches for. */
public interface RequestFactory {
  Object create(AdRequest request, AdResponse response);
}
