/*
 * Message with a network type and a cellular type. writeTo emits each field only when its presence
 * bit is set and then appends any unknown fields. NetworkInfoBuilder copies a built message before
 * its next write. The static setter instead edits the given message in place.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoMessage extends LiteMessage<NetworkInfoMessage> {
  public static final NetworkInfoMessage DEFAULT_INSTANCE = new NetworkInfoMessage();

  public int presenceBits;
  public NetworkType networkType;
  public CellularType cellularType;

  public enum NetworkType {
    NETWORKTYPE_UNSPECIFIED,
    CELL,
    WIFI
  }

  public enum CellularType {
    CELLULAR_NETWORK_TYPE_UNSPECIFIED,
    TWO_G,
    THREE_G,
    LTE
  }

  public static void setCellularType(NetworkInfoMessage message, CellularType value) {
    message.cellularType = value;
    message.presenceBits |= 2;
  }

  @Override
  public NetworkInfoMessage copy() {
    NetworkInfoMessage copy = new NetworkInfoMessage();
    copy.presenceBits = presenceBits;
    copy.networkType = networkType;
    copy.cellularType = cellularType;
    return copy;
  }

  @Override
  public NetworkInfoBuilder newBuilder() {
    return new NetworkInfoBuilder(copy());
  }

  @Override
  public void writeTo(ProtoOutput output) throws IOException {
    // Bit 1 stands for networkType and bit 2 for cellularType; with presenceBits 2 only field 2 is
    // written, so an unset network type is left out rather than sent as ordinal 0.
    if ((presenceBits & 1) != 0) {
      writeEnum(output, 1, networkType);
    }
    if ((presenceBits & 2) != 0) {
      writeEnum(output, 2, cellularType);
    }
    super.writeTo(output);
  }

  public static final class NetworkInfoBuilder extends LiteMessage.Builder<NetworkInfoMessage> {

    public NetworkInfoBuilder(NetworkInfoMessage message) {
      super(message);
    }

    public NetworkInfoBuilder setNetworkType(NetworkType value) {
      if (built) {
        // After build() the message belongs to its caller, so it is copied first and built is
        // cleared; later setters then write the copy directly.
        copyOnWrite();
        built = false;
      }
      message.networkType = value;
      // The bit is set even for NETWORKTYPE_UNSPECIFIED, so that value is still written, as
      // ordinal 0.
      message.presenceBits |= 1;
      return this;
    }
  }
}
