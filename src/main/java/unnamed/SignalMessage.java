/*
 * Protocol-buffer style message with three optional fields: an enum-valued device info (field 1),
 * a session id string (field 2) and raw bytes (field 3). A null field is omitted on write and adds
 * nothing to the size.
 */
package unnamed;

import java.io.IOException;

public final class SignalMessage extends AbstractProtoMessage<SignalMessage> {

  public DeviceInfo deviceInfo = null;

  public String sessionId = null;

  public byte[] payload = null;

  public SignalMessage() {
    unknownFields = null;
    cachedSize = -1;
  }

  @Override
  public void writeTo(ProtoOutput output) throws IOException {
    if (deviceInfo != null) {
      output.writeInt32(1, deviceInfo.value);
    }
    if (sessionId != null) {
      output.writeString(2, sessionId);
    }
    if (payload != null) {
      // Wire type 2 is length-delimited: tag, then byte count, then bytes. The space check throws
      // before any payload byte is copied.
      output.writeTag(3, 2);
      output.writeUInt32(payload.length);

      if (output.buffer.remaining() < payload.length) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(payload, 0, payload.length);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSize() {
    int bytes = super.computeSize();
    if (deviceInfo != null) {
      bytes += ProtoOutput.computeInt32Size(1, deviceInfo.value);
    }
    if (sessionId != null) {
      bytes += ProtoOutput.computeStringSize(2, sessionId);
    }
    // Must mirror writeTo byte for byte. For example, a 3-byte payload adds 1 tag byte, 1 length
    // byte and 3 data bytes, 5 in all.
    if (payload != null) {
      bytes += ProtoOutput.computeTagSize(3) + ProtoOutput.computeUInt32Size(payload.length) + payload.length;
    }
    return bytes;
  }
}
