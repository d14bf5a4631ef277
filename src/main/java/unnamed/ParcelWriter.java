/*
 * Writes each field in three steps. beginField writes the header and a zero size slot and returns
 * where the value starts. The value is written. finishObjectHeader then goes back and patches the
 * real size. Whole objects use the same pair with a fixed id, so a field must be closed before its
 * object is. The last three static methods are separate utilities: an already completed future,
 * error logging under "Ads", and a null check.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

/**
 * Writes SafeParcel fields: each one is an int header holding the field id in its low 16 bits,
 * an int size, then the value. Also holds a few small shared helpers.
 */
public final class ParcelWriter {

  public static int beginObjectHeader(Parcel dest) {
    return beginField(dest, 0x4f45);
  }

  public static void finishObjectHeader(Parcel dest, int start) {
    int end = dest.dataPosition();
    // start - 4 is the size slot that beginField left as 0. For example, with the header at 100
    // and the size at 104, start is 108. An int value ends at 112, so 4 is written at 104 and the
    // position returns to 112.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    dest.setDataPosition(end);
  }

  public static void writeString(Parcel dest, int id, String value, boolean allowNull) {
    // A null with allowNull false writes nothing, so the reader keeps its default. With allowNull
    // true an empty field of size 0 is written, which ParcelReader reads back as null.
    if (value != null || allowNull) {
      int start = beginField(dest, id);
      if (value != null) {
        dest.writeString(value);
      }
      finishObjectHeader(dest, start);
    }
  }

  public static void writeStringArray(Parcel dest, int id, String[] value, boolean allowNull) {
    if (value != null || allowNull) {
      int start = beginField(dest, id);
      if (value != null) {
        dest.writeStringArray(value);
      }
      finishObjectHeader(dest, start);
    }
  }

  public static void writeInt(Parcel dest, int id, int value) {
    int start = beginField(dest, id);
    dest.writeInt(value);
    finishObjectHeader(dest, start);
  }

  public static void writeBoolean(Parcel dest, int id, boolean value) {
    writeInt(dest, id, value ? 1 : 0);
  }

  private static int beginField(Parcel dest, int id) {
    dest.writeInt(0xffff0000 | id);
    dest.writeInt(0);
    return dest.dataPosition();
  }

  public static <V> ResultFuture<V> immediateValue(V value) {
    ResultFuture<V> future = new ResultFuture<V>();
    future.complete(value);
    return future;
  }

  public static void logException(String message, Throwable cause) {
    Log.e("Ads", message, cause);
  }

  public static void checkArgument(Object reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
  }
}
