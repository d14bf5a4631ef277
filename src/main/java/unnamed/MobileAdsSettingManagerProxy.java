/*
 * Client-side proxy for the settings-manager binder interface. Each method obtains a request
 * parcel, writes its arguments and sends the parcel under a fixed transaction code. Only
 * getVersionString waits for a reply; the others use transactWithoutReply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MobileAdsSettingManagerProxy extends BinderProxy implements MobileAdsSettingManager {

    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void initialize() throws RemoteException {
        // Code 1 carries no arguments beyond the request parcel itself.
        transactWithoutReply(1, obtainRequest());
    }

    @Override
    public final void setAppMuted(AppMutedListener appMuted) throws RemoteException {
        Parcel in = obtainRequest();
        // Listeners are written as binder interfaces so the remote side can call back into this
        // process.
        ParcelHelper.writeStrongInterface(in, appMuted);
        transactWithoutReply(11, in);
    }

    @Override
    public final void setAppSettings(AppSettingsParcel appSettings) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelHelper.writeParcelable(in, appSettings);
        transactWithoutReply(14, in);
    }

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) throws RemoteException {
        Parcel in = obtainRequest();
        ParcelHelper.writeStrongInterface(in, rewardedVideoListener);
        transactWithoutReply(12, in);
    }

    @Override
    public final String getVersionString() throws RemoteException {
        // 응답 Parcel에서 문자열을 읽는다
        Parcel in = transactWithReply(9, obtainRequest());
        // The reply is recycled right after reading, so it must not be used past this point; the
        // string is null if the remote side wrote null.
        String version = in.readString();
        in.recycle();
        return version;
    }

    @Override
    public final void setRewardedAdapter(String appId, RewardedAdapter rewardedAdapter) throws RemoteException {
        Parcel in = obtainRequest();
        // appId is written before the adapter, and the remote side must read them in that order.
        in.writeString(appId);
        ParcelHelper.writeStrongInterface(in, rewardedAdapter);
        transactWithoutReply(6, in);
    }
}
