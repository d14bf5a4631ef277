/*
 * Checks Main2Activity under Robolectric. It verifies the placeholder ad content and the order of
 * logged ad callbacks, that a load failing for a missing placement id hides the ad view and logs
 * the error, and that AdSizeSpec parsing reads sizes from JSON while skipping keys it does not
 * know.
 */
package com.freelmtips.alwsfru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;
import android.view.View;

import com.facebook.ads.NativeAd;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdSizeSpec;
import unnamed.MainNativeAdListener;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

  /**
   * Collects only entries logged under the "Main2Activity" tag, in the order they were logged, so
   * the assertions below can compare exact sequences.
   */
  private static List<String> logged() {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Main2Activity")) {
      messages.add(item.msg);
    }
    return messages;
  }

  @Test
  public void showsTheLoadedAdAndLogsItsCallbacks() {
    Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();

    assertEquals("Placeholder headline", activity.headlineView.getText().toString());
    assertEquals("Placeholder body text for " + Main2Activity.PLACEMENT_ID,
        activity.bodyView.getText().toString());
    assertEquals("Install", activity.callToActionView.getText().toString());
    // performClick returns true only when a click listener ran. The expected log order is then
    // asset download, impression and click.
    assertTrue(activity.adView.performClick());
    assertEquals(List.of("Native ad finished downloading all assets.",
        "Native ad impression logged!", "Native ad clicked!"), logged());
  }

  @Test
  public void failedLoadHidesTheAdViewAndLogsTheError() {
    Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
    // The test expects an empty placement id to fail the load with "No placement id".
    NativeAd failing = new NativeAd(activity, "");
    activity.nativeAd = failing;
    // The listener is attached before loadAd, so the failure callback reaches the activity and
    // hides adView.
    failing.setAdListener(new MainNativeAdListener(activity));

    failing.loadAd();

    assertEquals(View.GONE, activity.adView.getVisibility());
    assertTrue(logged().contains("Native ad failed to load: No placement id"));
  }

  @Test
  public void adSizesAreReadAndUnknownKeysSkipped() throws Exception {
    // The first entry nests an "extra" object holding an array, which must be skipped whole. The
    // second entry puts is_fluid_height before width and height, so key order must not matter. The
    // first entry, without the flag, must read back as false.
    List<AdSizeSpec> sizes = AdSizeSpec.parseList(new JsonReader(new StringReader(
        "[{\"width\":320,\"height\":50,\"extra\":{\"a\":[1]}},"
            + "{\"is_fluid_height\":true,\"width\":300,\"height\":250}]")));

    assertEquals(2, sizes.size());
    assertEquals(320, sizes.get(0).width);
    assertEquals(50, sizes.get(0).height);
    assertEquals(false, sizes.get(0).fluidHeight);
    assertEquals(300, sizes.get(1).width);
    assertEquals(250, sizes.get(1).height);
    assertEquals(true, sizes.get(1).fluidHeight);
  }
}
