// Stand-in for the ad service's settings manager behind IMobileAdsSettingManager: it reads each
// transaction MobileAdsSettingManagerProxy sends, keeps what it got, and answers the version.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public class SettingManagerService extends BinderStub {
  public final List<Integer> codes = new ArrayList<Integer>();
  public IBinder appMuted;
  public IBinder rewardedVideoListener;
  public AppSettingsParcel appSettings;
  public String appId;
  public IBinder rewardedAdapter;

  public SettingManagerService() {
    super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  @Override
  public boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
    switch (code) {
      case 1:
        break;
      case 6:
        appId = in.readString();
        rewardedAdapter = in.readStrongBinder();
        break;
      case 9:
        out.writeNoException();
        out.writeString(VersionInfoParcel.createDefault().version);
        codes.add(code);
        return true;
      case 11:
        appMuted = in.readStrongBinder();
        break;
      case 12:
        rewardedVideoListener = in.readStrongBinder();
        break;
      case 14:
        appSettings = ParcelHelper.readParcelable(in, AppSettingsParcel.CREATOR);
        break;
      default:
        return false;
    }
    codes.add(code);
    out.writeNoException();
    return true;
  }
}
