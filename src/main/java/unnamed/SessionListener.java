/*
 * Callback with start and end notifications plus delivery of SessionMessage values.
 */
package unnamed;

public interface SessionListener {
  void start();

  void end();

  void deliver(SessionMessage message);
}
