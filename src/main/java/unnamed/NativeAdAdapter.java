package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAdapter extends bk {
    public final bu source;
    public final lt mainImage;
    public final List<wj.b> imageList = new ArrayList<wj.b>();
    public final pj mutex = new pj();

    public NativeAdAdapter(bu source) {
        this.source = source;
        lt image = null;

        try {
            List<?> rawImages = this.source.j();
            if (rawImages != null) {
                for (Object obj : rawImages) {
                    NativeAdImage iface = null;
                    if (obj instanceof IBinder) {
                        IBinder binder = (IBinder) obj;
                        if (binder != null) {
                            IInterface local = binder.queryLocalInterface(
                                    "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            iface = local instanceof NativeAdImage ? (NativeAdImage) local : new NativeAdImageProxy(binder);
                        }
                    }
                    if (iface != null) {
                        imageList.add(new lt(iface));
                    }
                }
            }
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
        }

        try {
            NativeAdImage mainImage = this.source.B();
            if (mainImage != null) {
                image = new lt(mainImage);
            }
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
        }

        this.mainImage = image;

        try {
            if (this.source.i() != null) {
                new ft(this.source.i());
            }
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
        }
    }

    @Override
    public final Object a() {
        try {
            return this.source.t();
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
            return null;
        }
    }

    @Override
    public final CharSequence b() {
        try {
            return this.source.f();
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
            return null;
        }
    }
}
