package unnamed;

public final class gx0 {
    public static final int[] a = {1, 2, 3, 4, 5, 6, 7};
}
