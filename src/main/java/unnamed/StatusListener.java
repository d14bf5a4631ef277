/*
 * Callback for progress counts, a final result with its duration, tagged failures and error codes.
 */
package unnamed;

public interface StatusListener {

  void onProgress(int progress, int total);

  void onResult(boolean success, long duration);

  void onFailure(String tag, Exception e);

  void onError(int what);
}
