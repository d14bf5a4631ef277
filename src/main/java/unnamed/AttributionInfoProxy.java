/*
 * Client side of the attribution-info binder. Each call writes the interface token, transacts
 * under a numbered code, reads one value from the reply and then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class AttributionInfoProxy extends BinderProxy implements AttributionInfoInterface {

    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getText() throws RemoteException {
        // Code 2 answers the text and code 3 the image list; the codes must match the remote
        // side's numbering.
        Parcel out = transactWithReply(2, obtainRequest());
        String text = out.readString();
        out.recycle();
        return text;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel out = transactWithReply(3, obtainRequest());
        // List elements are rebuilt with this class's class loader, so their types must be visible
        // to it.
        List images = out.readArrayList(AttributionInfoProxy.class.getClassLoader());
        out.recycle();
        return images;
    }
}
