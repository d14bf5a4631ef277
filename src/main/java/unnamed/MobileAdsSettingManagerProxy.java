package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MobileAdsSettingManagerProxy extends eh2 implements av2 {

    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize() throws RemoteException {
        b(1, a());
    }

    @Override
    public final void a(r10 appMuted) throws RemoteException {
        Parcel in = a();
        fh2.a(in, appMuted);
        b(11, in);
    }

    @Override
    public final void a(yw2 appSettings) throws RemoteException {
        Parcel in = a();
        fh2.a(in, appSettings);
        b(14, in);
    }

    @Override
    public final void a(tx rewardedVideoListener) throws RemoteException {
        Parcel in = a();
        fh2.a(in, rewardedVideoListener);
        b(12, in);
    }

    @Override
    public final String V0() throws RemoteException {
        // 응답 Parcel에서 문자열을 읽는다
        Parcel in = a(9, a());
        String version = in.readString();
        in.recycle();
        return version;
    }

    @Override
    public final void b(String appId, vp rewardedAdapter) throws RemoteException {
        Parcel in = a();
        in.writeString(appId);
        fh2.a(in, rewardedAdapter);
        b(6, in);
    }
}
