/*
 * Wraps the ByteBuffer that AbstractBuffer.init copies a region from.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferSource {
  public final ByteBuffer buffer;

  public BufferSource(ByteBuffer buffer) {
    this.buffer = buffer;
  }
}
