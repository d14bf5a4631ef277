/*
 * Holds only the ad unit configuration of a response, null until it is set.
 */
package unnamed;

public class AdResponse {
  public AdUnitConfig adUnit;
}
