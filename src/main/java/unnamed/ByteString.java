/*
 * Only copyFromUtf8 and EMPTY create instances, because the constructor is private. Text
 * round-trips through UTF-8, so copyFromUtf8("é") holds 2 bytes and toStringUtf8 gives "é" back.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** An immutable string of bytes. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
