/*
 * Base of the serializable messages: toByteArray asks computeSize for the exact length, allocates
 * that array and has writeTo fill it through a ProtoOutput. At this level both methods cover only
 * the kept unknown fields. Subclasses write their own fields first and then call this writeTo.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class AbstractProtoMessage<M extends AbstractProtoMessage<M>> {
  /** Raw bytes of fields this message does not know, written back after its own. */
  public byte[] unknownFields;
  /**
   * Stays -1 until toByteArray runs, then holds the size computed for the latest serialization.
   */
  public int cachedSize = -1;

  public void writeTo(ProtoOutput output) throws IOException {
    if (unknownFields != null) {
      output.writeRawBytes(unknownFields);
    }
  }

  public int computeSize() {
    return unknownFields == null ? 0 : unknownFields.length;
  }

  public byte[] toByteArray() {
    // The array is allocated at exactly this length, so computeSize and writeTo must agree byte
    // for byte.
    cachedSize = computeSize();
    byte[] bytes = new byte[cachedSize];
    try {
      writeTo(new ProtoOutput(ByteBuffer.wrap(bytes)));
    } catch (IOException e) {
      throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
    }
    return bytes;
  }
}
