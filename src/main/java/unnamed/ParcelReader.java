/*
 * Reads SafeParcel data by position. readObjectHeader returns the absolute end of an object. Each
 * field reader runs after the caller has read the field header, so it starts by reading the size
 * int. A caller loops over headers until it reaches that end, and then calls ensureAtEnd to check
 * it stopped exactly there.
 */
package unnamed;

import android.os.Parcel;

/** Reads the fields ParcelWriter writes. */
public final class ParcelReader {

    public static int readObjectHeader(Parcel in) {
        in.readInt();
        int size = in.readInt();
        return in.dataPosition() + size;
    }

    public static String readString(Parcel in, int header) {
        // The size is relative to the position just after it, so adding dataPosition gives the
        // field's absolute end.
        int end = in.readInt() + in.dataPosition();
        // A size of 0 is what ParcelWriter writes for a null allowed by allowNull, so null comes
        // back. Jumping to end leaves the reader at the next field whatever readString consumed.
        String value = in.dataPosition() == end ? null : in.readString();
        in.setDataPosition(end);
        return value;
    }

    public static String[] readStringArray(Parcel in, int header) {
        int end = in.readInt() + in.dataPosition();
        String[] value = in.dataPosition() == end ? null : in.createStringArray();
        in.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel in, int header) {
        in.readInt();
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static void skipField(Parcel in, int header) {
        in.setDataPosition(in.readInt() + in.dataPosition());
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            // Reached when a reader consumed more or fewer bytes than the object header declared.
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
