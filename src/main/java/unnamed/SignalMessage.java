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
      DeviceInfo enumValue = deviceInfo;
      if (enumValue != null) {
        output.writeInt32(1, enumValue.value);
      }
    }
    if (sessionId != null) {
      output.writeString(2, sessionId);
    }
    if (payload != null) {
      byte[] msgBytes = payload;
      // Field 3 with wire type 2, length-delimited: tag, varint length, then the raw bytes.
      output.writeTag(3, 2);
      output.writeUInt32(msgBytes.length);
      int length = msgBytes.length;

      // Fails before any payload bytes are written if the buffer cannot hold them all.
      if (output.buffer.remaining() < length) {
        throw new OutputOverflowException(output.buffer.position(), output.buffer.limit());
      }
      output.buffer.put(msgBytes, 0, length);
    }
    super.writeTo(output);
  }

  @Override
  public int computeSize() {
    int bytes = super.computeSize();
    if (deviceInfo != null) {
      DeviceInfo value = deviceInfo;
      if (value != null) {
        bytes += ProtoOutput.computeInt32Size(1, value.value);
      }
    }
    if (sessionId != null) {
      String str = sessionId;
      bytes += ProtoOutput.computeStringSize(2, str);
    }
    if (payload != null) {
      byte[] msgBytes = payload;
      bytes += ProtoOutput.computeTagSize(3) + ProtoOutput.computeUInt32Size(msgBytes.length) + msgBytes.length;
    }
    return bytes;
  }
}
