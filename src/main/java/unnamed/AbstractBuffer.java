/*
 * Turns a region of a shared ByteBuffer into a readable channel by copying that region out.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

public abstract class AbstractBuffer {
  public ReadableByteChannel delegate;

  /** Makes the delegate a channel over the source's bytes from its position up to limit. */
  public void init(BufferSource source, int limit, ReadOptions options) throws IOException {
    // The duplicate leaves the source's position and limit untouched and starts at its position;
    // position 4 with limit 10 gives a 6-byte copy, and a limit below the position gives an empty
    // one.
    ByteBuffer bytes = source.buffer.duplicate();
    bytes.limit(limit);
    byte[] copy = new byte[bytes.remaining()];
    bytes.get(copy);
    delegate = Channels.newChannel(new ByteArrayInputStream(copy));
  }
}
