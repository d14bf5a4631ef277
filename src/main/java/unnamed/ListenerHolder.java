/*
 * Holds one callback in a volatile field, so a listener set on one thread is seen by readers on
 * other threads.
 */
package unnamed;

public class ListenerHolder {
  public volatile ListenerCallback listener;
}
