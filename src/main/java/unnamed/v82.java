package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable string of bytes. */
public final class v82 {
    public static final v82 b = new v82(new byte[0]);

    private final byte[] a;

    private v82(byte[] bytes) {
        this.a = bytes;
    }

    public static v82 a(String text) {
        return new v82(text.getBytes(StandardCharsets.UTF_8));
    }

    public String c() {
        return new String(a, StandardCharsets.UTF_8);
    }
}
