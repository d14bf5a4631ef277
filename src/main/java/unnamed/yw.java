package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class yw extends AbstractSafeParcelable {
    public static final Parcelable.Creator<yw> CREATOR = new AttributionInfoCreator();

    public final String name;
    public final String[] labels;
    public final String[] urls;

    public yw(String name, String[] labels, String[] urls) {
        this.name = name;
        this.labels = labels;
        this.urls = urls;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeStringArray(dest, 2, labels, false);
        ParcelWriter.writeStringArray(dest, 3, urls, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
