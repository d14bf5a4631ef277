// Stand-in for the ad network's SDK: the callbacks a native ad answers.
package com.facebook.ads;

/**
 * Extends nothing here; the SDK's listener extends AdListener.
 */
public interface NativeAdListener {
    void onAdClicked(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
