/*
 * Server-side binder base: the constructor registers this object under its descriptor, and
 * onTransact checks the caller's interface token before dispatchTransaction handles the code.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions such as interface queries,
        // which Binder handles itself without a token.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, in, out, flags);
        }
        // enforceInterface throws SecurityException when the caller's token differs from this
        // descriptor.
        in.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, in, out, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException;
}
