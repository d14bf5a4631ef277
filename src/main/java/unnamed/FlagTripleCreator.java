/*
 * Rebuilds a FlagTripleParcel from a header-delimited parcel object, reading three boolean flags
 * by field ids 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagTripleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerEnd = ParcelReader.readObjectHeader(parcel);

        // Any flag absent from the parcel stays false.
        boolean volume = false;
        boolean muted = false;
        boolean customUi = false;

        // 필드 ID(헤더 하위 16비트)에 따라 값을 읽는다
        while (parcel.dataPosition() < headerEnd) {
            int header = parcel.readInt();
            int id = 0xffff & header;

            switch (id) {
                case 2:
                    volume = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    muted = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    customUi = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Any other id, including 1, is skipped by its header, so reading stays
                    // aligned with the next field.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        // ensureAtEnd checks that the reads finished at headerEnd, the end position returned by
        // readObjectHeader.
        ParcelReader.ensureAtEnd(parcel, headerEnd);
        return new FlagTripleParcel(volume, muted, customUi);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagTripleParcel[size];
    }
}
