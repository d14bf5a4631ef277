/*
 * Server side of the attribution-info binder interface. asInterface returns a direct reference
 * when the binder lives in the same process and a proxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class AttributionInfoStub extends BinderStub implements AttributionInfoInterface {

    public AttributionInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    /**
     * Returns null for a null binder. A local object that implements the interface is returned as
     * is; any other binder is wrapped in a new AttributionInfoProxy.
     */
    public static AttributionInfoInterface asInterface(IBinder binder) {
        if (binder == null) return null;

        IInterface iface = binder.queryLocalInterface(
                "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");

        if (iface instanceof AttributionInfoInterface) {
            return (AttributionInfoInterface) iface;
        }
        return new AttributionInfoProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {

        // 2: 문자열 필드 반환, 3: 이미지 목록 반환
        switch (code) {
            case 2:
                // Code 2 reads the text field of SimpleAttributionInfo through a cast of this, not
                // through an interface method.
                String text = ((SimpleAttributionInfo) this).text;
                out.writeNoException();
                out.writeString(text);
                return true;

            case 3:
                List<NativeAdImage> images = getImages();
                out.writeNoException();
                out.writeList(images);
                return true;

            default:
                // Unknown codes return false and leave the reply unwritten.
                return false;
        }
    }
}
