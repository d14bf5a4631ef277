/*
 * Defines a lite protobuf message of device signals, plus a connection-state enum. Setters store a
 * value and set its presence bit. copy duplicates the fields so newBuilder can work on a separate
 * instance. writeTo emits only the fields whose bit is set, in ascending field number, then the
 * packed adFormats list when it is non-empty, then whatever the base class writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;

public final class SignalsProto {

  public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTING,
    DISCONNECTED,
    SUSPENDED
  }

  /** Each single field's presence bit is 1 shifted by its field number less one. */
  public static final class SignalsMessage extends LiteMessage<SignalsMessage> {
    public static final SignalsMessage DEFAULT_INSTANCE = new SignalsMessage();

    /**
     * No setter here covers time, wallTime, uptime or offset. Code that assigns those fields must
     * also set bits 1, 4, 8 or 0x100, or writeTo skips them.
     */
    public int presenceBits;
    public long time;
    public TriState adTracking;
    public long wallTime;
    public long uptime;
    public TriState roaming;
    public ConnectionState connectionState;
    public NetworkInfoMessage networkInfo;
    public TriState noConnection;
    public int offset;
    public TriState visibility;
    public TriState metered;
    /**
     * Starts empty. Field 12 is written only when this list has at least one entry.
     */
    public IntList adFormats = new PackedIntList(Collections.<Integer>emptyList(), false);

    public static void setAdTracking(SignalsMessage message, TriState value) {
      message.adTracking = value;
      message.presenceBits |= 2;
    }

    public static void setRoaming(SignalsMessage message, TriState value) {
      message.roaming = value;
      message.presenceBits |= 0x10;
    }

    public static void setConnectionState(SignalsMessage message, ConnectionState value) {
      message.connectionState = value;
      message.presenceBits |= 0x20;
    }

    public static void setNetworkInfo(SignalsMessage message, NetworkInfoMessage value) {
      message.networkInfo = value;
      message.presenceBits |= 0x40;
    }

    public static void setNoConnection(SignalsMessage message, TriState value) {
      message.noConnection = value;
      message.presenceBits |= 0x80;
    }

    public static void setVisibility(SignalsMessage message, TriState value) {
      message.visibility = value;
      message.presenceBits |= 0x200;
    }

    public static void setMetered(SignalsMessage message, TriState value) {
      message.metered = value;
      message.presenceBits |= 0x400;
    }

    @Override
    public SignalsMessage copy() {
      SignalsMessage copy = new SignalsMessage();
      copy.presenceBits = presenceBits;
      copy.time = time;
      copy.adTracking = adTracking;
      copy.wallTime = wallTime;
      copy.uptime = uptime;
      copy.roaming = roaming;
      copy.connectionState = connectionState;
      copy.networkInfo = networkInfo;
      copy.noConnection = noConnection;
      copy.offset = offset;
      copy.visibility = visibility;
      copy.metered = metered;
      // Every other field, networkInfo included, shares its reference with the original. Only a
      // list marked mutable goes through mutableCopy; an immutable one is shared as is.
      copy.adFormats = ((BaseProtoList) adFormats).isMutable ? mutableCopy(adFormats) : adFormats;
      return copy;
    }

    @Override
    public SignalsBuilder newBuilder() {
      // The builder gets a copy, so changes made through it do not reach this instance or
      // DEFAULT_INSTANCE.
      return new SignalsBuilder(copy());
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
      if ((presenceBits & 1) != 0) {
        output.writeInt64(1, time);
      }
      if ((presenceBits & 2) != 0) {
        writeEnum(output, 2, adTracking);
      }
      if ((presenceBits & 4) != 0) {
        output.writeInt64(3, wallTime);
      }
      if ((presenceBits & 8) != 0) {
        output.writeInt64(4, uptime);
      }
      if ((presenceBits & 0x10) != 0) {
        writeEnum(output, 5, roaming);
      }
      if ((presenceBits & 0x20) != 0) {
        writeEnum(output, 6, connectionState);
      }
      if ((presenceBits & 0x40) != 0) {
        output.writeMessage(7, networkInfo);
      }
      if ((presenceBits & 0x80) != 0) {
        writeEnum(output, 8, noConnection);
      }
      if ((presenceBits & 0x100) != 0) {
        output.writeInt32(9, offset);
      }
      if ((presenceBits & 0x200) != 0) {
        writeEnum(output, 10, visibility);
      }
      if ((presenceBits & 0x400) != 0) {
        writeEnum(output, 11, metered);
      }
      // Packed repeated field with wire type 2: the tag, then the total byte length of all
      // varints, then the values. For example, formats [1, 300] give length 1 + 2 = 3, written as
      // 98, 3, 0x01, 0xAC, 0x02.
      if (!adFormats.isEmpty()) {
        int length = 0;
        for (int format : adFormats) {
          length += ProtoOutput.computeUInt32Size(format);
        }
        output.writeTag(12, 2);
        output.writeUInt32(length);
        for (int format : adFormats) {
          output.writeUInt32(format);
        }
      }
      // Runs last, so any bytes the base class adds follow field 12.
      super.writeTo(output);
    }

    public static final class SignalsBuilder extends LiteMessage.Builder<SignalsMessage> {

      public SignalsBuilder(SignalsMessage message) {
        super(message);
      }
    }
  }
}
