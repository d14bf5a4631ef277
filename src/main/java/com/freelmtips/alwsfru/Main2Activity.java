/*
 * Builds a vertical layout holding a headline view, a body view and a button, makes it the screen,
 * and then starts loading one native ad with a listener that is given this activity. showNativeAd
 * fills the three views from a loaded ad and registers the whole layout with the ad.
 * onNativeAdFailed hides that layout. Both read fields that are set only in onCreate, so they must
 * not run before it.
 */
package com.freelmtips.alwsfru;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import unnamed.MainNativeAdListener;

/**
 * The native-ad screen: loads one native ad and shows its headline, body and call to action.
 */
public class Main2Activity extends Activity {
    public static final String PLACEMENT_ID = "alwsfru_native_main";

    public final String logTag = "Main2Activity";
    public NativeAd nativeAd;
    public LinearLayout adView;
    public TextView headlineView;
    public TextView bodyView;
    public Button callToActionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adView = new LinearLayout(this);
        adView.setOrientation(LinearLayout.VERTICAL);
        headlineView = new TextView(this);
        bodyView = new TextView(this);
        callToActionView = new Button(this);
        adView.addView(headlineView);
        adView.addView(bodyView);
        adView.addView(callToActionView);
        setContentView(adView);

        // The views are built and shown before the load starts, so they already exist when the
        // listener holding this activity reacts to the ad.
        nativeAd = new NativeAd(this, PLACEMENT_ID);
        nativeAd.setAdListener(new MainNativeAdListener(this));
        nativeAd.loadAd();
    }

    public void showNativeAd(NativeAd ad) {
        headlineView.setText(ad.getAdHeadline());
        bodyView.setText(ad.getAdBodyText());
        callToActionView.setText(ad.getAdCallToAction());
        // The container is registered rather than the button alone, so the headline, body and
        // button are all handed to the ad together.
        ad.registerViewForInteraction(adView);
    }

    public static void onNativeAdFailed(Main2Activity activity) {
        // GONE removes the layout from measurement, so it leaves no blank space behind.
        activity.adView.setVisibility(View.GONE);
    }
}
