// Stand-in for the ad network's SDK: the ad type its listeners receive.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which has loadAd and destroy.
 */
public interface Ad {
}
