/*
 * Supplies one string on request; implementations decide what it holds.
 */
package unnamed;

public interface InfoSource {
  String getInfo();
}
