package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface av2 extends IInterface {
    void initialize() throws RemoteException;

    void a(r10 appMuted) throws RemoteException;

    void a(yw2 appSettings) throws RemoteException;

    void a(tx rewardedVideoListener) throws RemoteException;

    String V0() throws RemoteException;

    void b(String appId, vp rewardedAdapter) throws RemoteException;
}
