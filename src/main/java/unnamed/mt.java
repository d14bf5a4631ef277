package unnamed;

import android.os.IBinder;

public final class mt extends eh2 implements kt {

    public mt(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
