/*
 * Binder proxy for NativeAdImage that only fixes the interface descriptor and adds no calls of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImage {

    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
