/*
 * Binder interface for a native ad's images, main image and attribution; every call may throw
 * RemoteException, and getImages answers a raw List whose element types go unchecked.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    List getImages() throws RemoteException;

    NativeAdImage getMainImage() throws RemoteException;

    AttributionInfoInterface getAttributionInfo() throws RemoteException;

    Object t() throws RemoteException;

    String f() throws RemoteException;
}
