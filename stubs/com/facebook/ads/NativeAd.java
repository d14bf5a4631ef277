// Stand-in for the ad network's SDK: a native ad that loads placeholder texts without a server.
// An empty placement id fails the load; registering a view logs an impression and clicks on it
// reach the listener.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    /**
     * The context is ignored here.
     */
    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called at once on the caller's thread with no network request, while the SDK
     * loads asynchronously.
     */
    public void loadAd() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError("No placement id"));
            return;
        }
        loaded = true;
        listener.onMediaDownloaded(this);
        listener.onAdLoaded(this);
    }

    public String getAdHeadline() {
        return loaded ? "Placeholder headline" : null;
    }

    public String getAdBodyText() {
        return loaded ? "Placeholder body text for " + placementId : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Install" : null;
    }

    public void registerViewForInteraction(View view) {
        listener.onLoggingImpression(this);
        view.setOnClickListener(v -> listener.onAdClicked(this));
    }
}
