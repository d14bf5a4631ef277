package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class yw2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<yw2> CREATOR = new Parcelable.Creator<yw2>() {
        @Override
        public yw2 createFromParcel(Parcel parcel) {
            int headerEnd = ee.b(parcel);
            while (parcel.dataPosition() < headerEnd) {
                ee.m(parcel, parcel.readInt());
            }
            ee.f(parcel, headerEnd);
            return new yw2();
        }

        @Override
        public yw2[] newArray(int size) {
            return new yw2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
