/*
 * Binder interface for global ad settings: initialization, mute state, app settings, listeners,
 * adapters and a version query. Every call crosses into another process and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MobileAdsSettingManager extends IInterface {
    void initialize() throws RemoteException;

    void setAppMuted(AppMutedListener appMuted) throws RemoteException;

    void setAppSettings(AppSettingsParcel appSettings) throws RemoteException;

    void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) throws RemoteException;

    String getVersionString() throws RemoteException;

    void setRewardedAdapter(String appId, RewardedAdapter rewardedAdapter) throws RemoteException;
}
