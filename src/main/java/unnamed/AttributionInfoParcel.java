/*
 * Parcelable holding a name and two string arrays, written as fields 1 to 3 between the opening
 * and closing of an object header. Reading is left to AttributionInfoCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttributionInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AttributionInfoParcel> CREATOR = new AttributionInfoCreator();

    public final String name;
    public final String[] labels;
    public final String[] urls;

    public AttributionInfoParcel(String name, String[] labels, String[] urls) {
        this.name = name;
        this.labels = labels;
        this.urls = urls;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position must reach finishObjectHeader, and every field write has to fall
        // between the two calls.
        int start = ParcelWriter.beginObjectHeader(dest);
        // The field numbers 1, 2 and 3 are what a reader matches on, so they must stay in step
        // with AttributionInfoCreator.
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeStringArray(dest, 2, labels, false);
        ParcelWriter.writeStringArray(dest, 3, urls, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
