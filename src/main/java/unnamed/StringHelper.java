/*
 * Joins strings into a StringBuilder with a precomputed capacity. Also holds helpers that log and
 * wrap a remote exception, read a binder interface from a parcel, and store an entry in a map
 * after checking two arguments.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers for building strings, plus a few small shared utilities.
 */
public class StringHelper {

  /**
   * The cause goes only to the log; the RemoteException is returned rather than thrown, and it
   * carries no message or cause.
   */
  public static RemoteException logAndWrapRemoteException(String message, Throwable cause) {
    ParcelWriter.logException(message, cause);
    return new RemoteException();
  }

  public static String buildStringWithCapacity(int cap, String first, int second) {
    return new StringBuilder(cap)
        .append(first)
        .append(second)
        .toString();
  };

  /**
   * String.valueOf turns null into "null", so a null string counts as 4 characters:
   * lengthWithOffset(null, 7) is 11.
   */
  public static int lengthWithOffset(String str, int offset) {
    return String.valueOf(str).length() + offset;
  };

  /**
   * cap is only an initial capacity; a smaller value still yields the full string.
   */
  public static String buildString3(int cap, String part1, String part2, String part3) {
    return new StringBuilder(cap)
        .append(part1)
        .append(part2)
        .append(part3)
        .toString();
  }

  public static String concatFragment(String prefix, Fragment fragment, String suffix) {
    return (new StringBuilder(String.valueOf(prefix).length() + String.valueOf(suffix)
        .length())).append(prefix)
        .append(fragment)
        .append(suffix)
        .toString();
  }

  public static String concat(String prefix, String value) {

    return (new StringBuilder(String.valueOf(prefix).length() + String.valueOf(value)
        .length())).append(prefix)
        .append(value)
        .toString();
  }
  public static String concat3(String prefix, String value, String suffix) {

    return (new StringBuilder(String.valueOf(prefix).length() + String.valueOf(value)
        .length())).append(prefix)
        .append(value)
        .append(suffix)
        .toString();
  }

  /**
   * Returns the whole builder content, including anything appended before this call, not only the
   * two new parts.
   */
  public static String appendTo(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String separator) {
    builder.append(parser.getPositionDescription());
    builder.append(separator);
    return builder.toString();
  }

  public static String appendInfo(InfoSource source, StringBuilder builder) {
    builder.append(source.getInfo());
    return builder.toString();
  }

  /**
   * Returns the builder itself so callers can keep appending.
   */
  public static StringBuilder newStringBuilder(int capacity, String first, String second, String third, String fourth) {
    return new StringBuilder(capacity).append(first)
        .append(second)
        .append(third)
        .append(fourth);
  }

  public static StringBuilder startStringBuilder(String text) {
    return new StringBuilder().append(text);
  }

  /**
   * The parcel is recycled after the binder is read, so callers must not use it afterwards.
   */
  public static AttributionInfo readInterface(Parcel in) {
    AttributionInfo info = AttributionInfo.Stub
        .asInterface(
            in.readStrongBinder());
    in.recycle();
    return info;
  }

  /**
   * Both checks run before the entry is stored. The checked key and provider are separate
   * arguments from the key and value that go into the map.
   */
  public static void putChecked(String checkedKey, String keyMessage,
      ValueProvider checkedProvider, String providerMessage, LinkedHashMap parts, String key,
      ValueProvider value
  ) {
    ParcelWriter.checkArgument(checkedKey, keyMessage);
    ParcelWriter.checkArgument(checkedProvider, providerMessage);
    parts.put(key, value);
  }
}
