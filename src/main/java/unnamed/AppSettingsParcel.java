/*
 * Parcelable with no fields of its own. It writes an empty object header, and when read it skips
 * every field inside the header and builds an empty instance, so data that carries extra fields
 * still parses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSettingsParcel> CREATOR = new Parcelable.Creator<AppSettingsParcel>() {
        @Override
        public AppSettingsParcel createFromParcel(Parcel parcel) {
            // The loop runs until the read position reaches headerEnd, passing each next int to
            // skipField so the reader moves past unknown fields.
            int headerEnd = ParcelReader.readObjectHeader(parcel);
            while (parcel.dataPosition() < headerEnd) {
                ParcelReader.skipField(parcel, parcel.readInt());
            }
            ParcelReader.ensureAtEnd(parcel, headerEnd);
            return new AppSettingsParcel();
        }

        @Override
        public AppSettingsParcel[] newArray(int size) {
            return new AppSettingsParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Opening and closing the header with nothing between them writes an empty object.
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
