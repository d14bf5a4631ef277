/*
 * Runnable that passes a key and value to its owner's listener. The listener is read when the task
 * runs, so one cleared beforehand is simply skipped.
 */
package unnamed;

public final class ListenerNotifier implements Runnable {
  public final ListenerHolder owner;
  public final String key;
  public final String value;

  public ListenerNotifier(ListenerHolder owner, String key, String value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  @Override
  public void run() {
    ListenerCallback listener = owner.listener;
    if (listener != null) {
      listener.onEvent(key, value);
    }
  }
}
