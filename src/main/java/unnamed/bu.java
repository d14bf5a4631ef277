package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface bu extends IInterface {
    List j() throws RemoteException;

    NativeAdImage B() throws RemoteException;

    AttributionInfoInterface i() throws RemoteException;

    Object t() throws RemoteException;

    String f() throws RemoteException;
}
