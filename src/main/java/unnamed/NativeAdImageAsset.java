/*
 * Image asset wrapping a NativeAdImage that is fixed at construction.
 */
package unnamed;

public final class NativeAdImageAsset extends NativeAdAssets.Image {
    public final NativeAdImage image;

    public NativeAdImageAsset(NativeAdImage image) {
        this.image = image;
    }
}
