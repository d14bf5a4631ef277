package unnamed;

public enum zw1 {
    b(1);

    public final int c;

    zw1(int number) {
        this.c = number;
    }

    public static final class a {
        public static zw1 a(int number) {
            for (zw1 value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
