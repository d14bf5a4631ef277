/*
 * Reads device state as plain values. Two integer settings come from the secure and global tables,
 * each giving 0 when unset. Roaming is reported as a TriState, which is ENUM_UNKNOWN when no
 * TelephonyManager is passed; the conversion to the enum is done by AdSignalCollector.toEnum.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/** Reads the device settings that go into the signals. */
public class SettingsProvider {

  /** Whether the user limits ad tracking. */
  public int getAdFlag(ContentResolver resolver) {
    return Settings.Secure.getInt(resolver, "limit_ad_tracking", 0);
  }

  public TriState getTelephonyState(Context context, TelephonyManager telephonyManager) {
    return telephonyManager == null
        ? TriState.ENUM_UNKNOWN : AdSignalCollector.toEnum(telephonyManager.isNetworkRoaming());
  }

  /** Whether mobile data, a metered connection, is on. */
  public int getAdSetting(ContentResolver resolver) {
    return Settings.Global.getInt(resolver, "mobile_data", 0);
  }
}
