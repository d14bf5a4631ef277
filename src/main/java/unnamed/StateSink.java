/*
 * Receives integer state values through a single update method.
 */
package unnamed;

public interface StateSink {
  void update(int state);
}
