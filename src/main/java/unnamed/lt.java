package unnamed;

public final class lt extends wj.b {
    public final kt a;

    public lt(kt image) {
        this.a = image;
    }
}
