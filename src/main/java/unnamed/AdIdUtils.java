/*
 * Normalizes an ad id by parsing it as a UUID and printing it back, so uppercase hex comes back
 * lowercase.
 */
package unnamed;

import java.util.UUID;

public final class AdIdUtils {

  /** The id as canonical UUID text, or null when it is not a UUID. */
  public static String formatAdId(String adId) {
    try {
      return UUID.fromString(adId).toString();
    } catch (IllegalArgumentException | NullPointerException e) {
      return null;
    }
  }
}
