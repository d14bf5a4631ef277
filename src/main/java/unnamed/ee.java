package unnamed;

import android.os.Parcel;

/** Reads the fields ParcelWriter writes. */
public final class ee {

    public static int b(Parcel in) {
        in.readInt();
        int size = in.readInt();
        return in.dataPosition() + size;
    }

    public static String c(Parcel in, int header) {
        int end = in.readInt() + in.dataPosition();
        String value = in.dataPosition() == end ? null : in.readString();
        in.setDataPosition(end);
        return value;
    }

    public static String[] d(Parcel in, int header) {
        int end = in.readInt() + in.dataPosition();
        String[] value = in.dataPosition() == end ? null : in.createStringArray();
        in.setDataPosition(end);
        return value;
    }

    public static int e(Parcel in, int header) {
        in.readInt();
        return in.readInt();
    }

    public static boolean g(Parcel in, int header) {
        return e(in, header) != 0;
    }

    public static void m(Parcel in, int header) {
        in.setDataPosition(in.readInt() + in.dataPosition());
    }

    public static void f(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void c(String message, Throwable cause) {
        ParcelWriter.logException(message, cause);
    }
}
