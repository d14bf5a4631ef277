package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class gt extends eh2 implements et {

    public gt(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public final String getText() throws RemoteException {
        Parcel out = a(2, a());
        String text = out.readString();
        out.recycle();
        return text;
    }

    @Override
    public final List X() throws RemoteException {
        Parcel out = a(3, a());
        List images = out.readArrayList(gt.class.getClassLoader());
        out.recycle();
        return images;
    }
}
