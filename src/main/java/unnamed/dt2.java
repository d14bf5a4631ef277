package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class dt2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<dt2> CREATOR = new Parcelable.Creator<dt2>() {
        @Override
        public dt2 createFromParcel(Parcel parcel) {
            int headerEnd = ee.b(parcel);
            while (parcel.dataPosition() < headerEnd) {
                ee.m(parcel, parcel.readInt());
            }
            ee.f(parcel, headerEnd);
            return new dt2();
        }

        @Override
        public dt2[] newArray(int size) {
            return new dt2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest));
    }
}
