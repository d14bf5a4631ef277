/*
 * Rebuilds an AttributionInfoParcel from a parcel object made of tagged fields: a name string and
 * two string arrays. The fields are read by id until the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttributionInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // headerEnd is the position where this object's fields stop, and the loop must not read
        // past it.
        int headerEnd = ParcelReader.readObjectHeader(parcel);

        String name = null;
        String[] labels = null;
        String[] urls = null;

        // 필드 ID(헤더 하위 16비트)에 따라 값을 읽는다
        while (parcel.dataPosition() < headerEnd) {
            int header = parcel.readInt();
            int id = 0xffff & header;

            switch (id) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    labels = ParcelReader.readStringArray(parcel, header);
                    break;
                case 3:
                    urls = ParcelReader.readStringArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header, so extra fields from the writer
                    // don't break reading; any of the three fields that is absent stays null.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, headerEnd);
        return new AttributionInfoParcel(name, labels, urls);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AttributionInfoParcel[size];
    }
}
