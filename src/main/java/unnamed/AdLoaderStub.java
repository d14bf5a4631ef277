/*
 * Routes incoming binder transactions to the abstract AdLoader methods that a subclass implements.
 * dispatchTransaction picks the method by transaction code and reads any arguments from the
 * request parcel. It then writes the no-exception marker, followed by any result, to the reply
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoaderStub extends BinderStub implements AdLoader {

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        boolean result = false;

        // 트랜잭션 코드에 따라 AdLoader 메서드를 호출하고 결과를 기록한다
        switch (code) {
            case 1:
                loadAd(ParcelHelper.readParcelable(in, AdRequestParcel.CREATOR));
                // writeNoException goes before any result, so the reply starts with the status the
                // caller reads first.
                out.writeNoException();
                result = true;
                break;

            case 2:
                String adUnitId = getAdUnitId();
                out.writeNoException();
                out.writeString(adUnitId);
                result = true;
                break;

            case 3:
                boolean loading = isLoading();
                out.writeNoException();
                ParcelHelper.writeBoolean(out, loading);
                result = true;
                break;

            case 4:
                String responseInfo = getResponseInfo();
                out.writeNoException();
                out.writeString(responseInfo);
                result = true;
                break;

            case 5:
                // Arguments are read in the order the caller wrote them: first the request
                // parcelable, then the int.
                loadAds(ParcelHelper.readParcelable(in, AdRequestParcel.CREATOR), in.readInt());
                out.writeNoException();
                result = true;
                break;

            default:
                // Unknown codes return false and write nothing to the reply.
                result = false;
                break;
        }

        return result;
    }
}
