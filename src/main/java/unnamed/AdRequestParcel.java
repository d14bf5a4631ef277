/*
 * Parcelable with no fields of its own. Writing it produces only an empty object header. Reading
 * it skips every field found inside the header and answers a fresh instance, so data written with
 * extra fields still reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel parcel) {
            // headerEnd bounds the loop: each pass reads the next int and hands it to skipField
            // until the read position reaches that end.
            int headerEnd = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < headerEnd) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, headerEnd);
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header is opened and closed at once, so the object is written as an empty body.
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
