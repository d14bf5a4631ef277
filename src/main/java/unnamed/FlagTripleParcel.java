/*
 * Parcelable holding three booleans, written as fields 2, 3 and 4 inside an object header; reading
 * goes through FlagTripleCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagTripleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagTripleParcel> CREATOR = new FlagTripleCreator();

    public final boolean volume;
    public final boolean muted;
    public final boolean customUi;

    public FlagTripleParcel(boolean volume, boolean muted, boolean customUi) {
        this.volume = volume;
        this.muted = muted;
        this.customUi = customUi;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // Numbering starts at 2, and these numbers, not the constructor's argument order, are what
        // FlagTripleCreator must match.
        ParcelWriter.writeBoolean(dest, 2, volume);
        ParcelWriter.writeBoolean(dest, 3, muted);
        ParcelWriter.writeBoolean(dest, 4, customUi);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
