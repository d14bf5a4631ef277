package unnamed;

public final class lt extends wj.b {
    public final NativeAdImage a;

    public lt(NativeAdImage image) {
        this.a = image;
    }
}
