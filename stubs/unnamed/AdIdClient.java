// Stand-in for the device's advertising-id service: reads the id and the limit-tracking flag
// from the device's secure settings instead of asking the service.
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

public class AdIdClient {
  public final Context context;

  public AdIdClient(Context context) {
    this.context = context;
  }

  public AdIdInfo getAdIdInfo() throws IOException {
    String adId = Settings.Secure.getString(context.getContentResolver(), "advertising_id");
    if (adId == null) {
      throw new IOException("No advertising id on this device");
    }
    return new AdIdInfo(adId,
        Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0);
  }

  public static final class AdIdInfo {
    public final String adId;
    public final boolean limitAdTracking;

    public AdIdInfo(String adId, boolean limitAdTracking) {
      this.adId = adId;
      this.limitAdTracking = limitAdTracking;
    }
  }
}
