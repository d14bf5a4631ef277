/*
 * Enum with one unspecified value, which carries number 0.
 */
package unnamed;

public enum DeviceInfo {
  UNSPECIFIED(0);

  public final int value;

  DeviceInfo(int value) {
    this.value = value;
  }
}
