/*
 * Callback that receives a key and value string pair; ListenerHolder keeps one.
 */
package unnamed;

public interface ListenerCallback {
  void onEvent(String key, String value);
}
