/*
 * Encodes protobuf wire format. Tags, varints, strings and nested messages all end in
 * writeRawBytes. That method appends to the buffer, or, when the buffer is null, only adds the
 * length to count. The static compute methods mirror the writers byte for byte, so a size can be
 * known before anything is written.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes protobuf wire format into a buffer. With a null buffer it only counts the bytes, which
 * is how message sizes are computed.
 */
public final class ProtoOutput {
  public final ByteBuffer buffer;
  public int count;

  public ProtoOutput(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  public void writeRawBytes(byte[] bytes) throws IOException {
    if (buffer == null) {
      count += bytes.length;
    } else if (buffer.remaining() < bytes.length) {
      // The check runs before put, so an overflow leaves the buffer unchanged rather than partly
      // written.
      throw new OutputOverflowException(buffer.position(), buffer.limit());
    } else {
      buffer.put(bytes);
    }
  }

  public void writeRawVarint(long value) throws IOException {
    byte[] bytes = new byte[computeVarintSize(value)];
    // Emits 7-bit groups low first, with the high bit set on every byte but the last. For example,
    // 300 needs 2 bytes: 300 & 0x7f = 44, which becomes 0xAC with the high bit, and 300 >>> 7 = 2
    // is the last byte.
    for (int i = 0; i < bytes.length; i++, value >>>= 7) {
      bytes[i] = (byte) (i == bytes.length - 1 ? value : (value & 0x7f) | 0x80);
    }
    writeRawBytes(bytes);
  }

  public void writeTag(int fieldNumber, int wireType) throws IOException {
    // Field 12 with wire type 2 gives 12 << 3 | 2 = 98, which fits in one varint byte.
    writeUInt32((fieldNumber << 3) | wireType);
  }

  public void writeUInt32(int value) throws IOException {
    // Masking to an unsigned long makes a negative int take 5 bytes instead of the 10 a
    // sign-extended long would take.
    writeRawVarint(value & 0xffffffffL);
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    // The int is sign-extended, so a negative value takes 10 bytes. computeInt32Size widens the
    // same way, so the computed size and the written size agree.
    writeInt64(fieldNumber, value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, 0);
    writeRawVarint(value);
  }

  public void writeString(int fieldNumber, String value) throws IOException {
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    writeTag(fieldNumber, 2);
    writeUInt32(bytes.length);
    writeRawBytes(bytes);
  }

  public void writeMessage(int fieldNumber, AbstractProtoMessage<?> message) throws IOException {
    writeTag(fieldNumber, 2);
    // The length prefix comes before the body, so the message size must be known before its fields
    // are written.
    writeUInt32(message.computeSize());
    message.writeTo(this);
  }

  public static int computeVarintSize(long value) {
    int size = 1;
    // Counts 7-bit groups: 0 and 127 give 1, 128 gives 2, and any negative long gives 10.
    while ((value & ~0x7fL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }

  public static int computeTagSize(int fieldNumber) {
    return computeUInt32Size(fieldNumber << 3);
  }

  public static int computeUInt32Size(int value) {
    return computeVarintSize(value & 0xffffffffL);
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeVarintSize(value);
  }

  public static int computeStringSize(int fieldNumber, String value) {
    // Uses the UTF-8 byte length, not the char count; "é" is one char but 2 bytes.
    int length = value.getBytes(StandardCharsets.UTF_8).length;
    return computeTagSize(fieldNumber) + computeUInt32Size(length) + length;
  }
}
