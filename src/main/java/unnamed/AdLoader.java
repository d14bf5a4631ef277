/*
 * Binder interface for loading ads in another process; every call may throw RemoteException.
 * loadAds takes a count of ads to request at once.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdLoader extends IInterface {
    void loadAd(AdRequestParcel request) throws RemoteException;

    String getAdUnitId() throws RemoteException;

    boolean isLoading() throws RemoteException;

    String getResponseInfo() throws RemoteException;

    void loadAds(AdRequestParcel request, int count) throws RemoteException;
}
