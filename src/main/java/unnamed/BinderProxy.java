/*
 * Base for client-side binder proxies. obtainRequest makes a parcel that starts with the interface
 * token. transactWithReply sends that parcel under a code, rethrows any exception the remote side
 * wrote, and hands the reply to the caller. The request is always recycled, and a reply that is
 * returned belongs to the caller, who must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequest() {
        Parcel in = Parcel.obtain();
        in.writeInterfaceToken(descriptor);
        return in;
    }

    public final Parcel transactWithReply(int code, Parcel in) throws RemoteException {
        Parcel out = Parcel.obtain();
        try {
            binder.transact(code, in, out, 0);
            // readException throws the exception the remote side wrote, if any, before the caller
            // reads reply data.
            out.readException();
            return out;
        } catch (RuntimeException e) {
            // The reply is recycled before rethrowing, because the caller never receives it.
            out.recycle();
            throw e;
        } finally {
            in.recycle();
        }
    }

    public final void transactWithoutReply(int code, Parcel in) throws RemoteException {
        // Runs the same exchange and discards the reply at once, for calls that answer nothing.
        transactWithReply(code, in).recycle();
    }
}
