package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface bu extends IInterface {
    List j() throws RemoteException;

    kt B() throws RemoteException;

    et i() throws RemoteException;

    Object t() throws RemoteException;

    String f() throws RemoteException;
}
