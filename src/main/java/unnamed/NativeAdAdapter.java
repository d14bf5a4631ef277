/*
 * Adapts a remote NativeAdInterface to AbstractNativeAd. The constructor reads the images, main
 * image and attribution info from the source once, logging and continuing past any
 * RemoteException. A failed call therefore leaves that part empty or null instead of failing
 * construction. The a and b overrides call the source on each use and return null when the remote
 * call fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAdapter extends AbstractNativeAd {
    public final NativeAdInterface source;
    public final NativeAdImageAsset mainImage;
    public final List<NativeAdAssets.Image> imageList = new ArrayList<NativeAdAssets.Image>();
    public final Mutex mutex = new Mutex();

    public NativeAdAdapter(NativeAdInterface source) {
        this.source = source;
        NativeAdImageAsset image = null;

        try {
            // Each element that is an IBinder becomes a NativeAdImage: a same-process object is
            // used directly and any other binder is wrapped in a proxy. Elements of other types
            // are skipped.
            List<?> rawImages = this.source.getImages();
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
                        imageList.add(new NativeAdImageAsset(iface));
                    }
                }
            }
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
        }

        try {
            NativeAdImage mainImage = this.source.getMainImage();
            if (mainImage != null) {
                image = new NativeAdImageAsset(mainImage);
            }
        } catch (RemoteException e) {
            ParcelWriter.logException("", e);
        }

        // mainImage is assigned once, after the try, so the final field is set even when
        // getMainImage throws; in that case it is null.
        this.mainImage = image;

        try {
            if (this.source.getAttributionInfo() != null) {
                new AttributionAsset(this.source.getAttributionInfo());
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
