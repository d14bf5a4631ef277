/*
 * Callback with a single notification method that takes no arguments.
 */
package unnamed;

public interface FocusListener {
  void onFocusChanged();
}
