/*
 * Holds an ad unit's id in a mutable field, null until it is set.
 */
package unnamed;

public class AdUnitConfig {
  public String id;
}
