/*
 * Reads from a buffer source, initialised with the source's current limit as its length; closing
 * it closes the underlying delegate.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * ByteBufferReader class that can be constructed on a Buffer and a ReadOptions object.
 */
public class ByteBufferReader extends AbstractBuffer implements Closeable {

  static {
    ClassLogger.register(ByteBufferReader.class);
  }

  public ByteBufferReader(BufferSource buffer, ReadOptions options)
      throws IOException {
    init(buffer, buffer.buffer.limit(), options);
  }

  @Override
  public void close() throws IOException {
    this.delegate.close();
  }

  @Override
  public String toString() {

    String value = delegate.toString();

    // The extra 7 covers "model(" plus ")", so the builder holds the result without growing.
    return StringHelper.buildString3(StringHelper.lengthWithOffset(value, 7), "model(", value, ")");
  }
}
