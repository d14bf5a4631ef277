/*
 * Namespace holding the abstract Image asset type that NativeAdImageAsset extends.
 */
package unnamed;

public final class NativeAdAssets {
    public abstract static class Image {
    }
}
