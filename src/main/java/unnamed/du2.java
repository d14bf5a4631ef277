package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface du2 extends IInterface {
    void a(dt2 request) throws RemoteException;

    String x() throws RemoteException;

    boolean e() throws RemoteException;

    String D() throws RemoteException;

    void a(dt2 request, int count) throws RemoteException;
}
