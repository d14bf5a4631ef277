/*
 * Reacts to native ad events for its activity: it logs clicks, impressions, downloads and errors,
 * shows the ad once it has loaded, and reports load failures back to the activity.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.freelmtips.alwsfru.Main2Activity;

public class MainNativeAdListener implements NativeAdListener {
    public final Main2Activity activity;

    public MainNativeAdListener(Main2Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag, "Native ad clicked!");
    }
    @Override
    public void onAdLoaded(Ad ad) {
        NativeAd nativeAd = activity.nativeAd;
        // Identity check: a load callback for an ad other than the activity's current one, or
        // after that field is cleared, is ignored.
        if (nativeAd != null && nativeAd == ad) {
            activity.showNativeAd(nativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The activity is notified of the failure before the error message is logged.
        Main2Activity.onNativeAdFailed(activity);
        Log.e(activity.logTag, StringHelper.startStringBuilder("Native ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.logTag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(activity.logTag, "Native ad finished downloading all assets.");
    }
}
