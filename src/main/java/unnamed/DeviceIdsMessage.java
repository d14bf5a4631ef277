/*
 * Message with an ad id, a limit-ad-tracking flag and an identifier type, where presenceBits
 * records which fields were set. newBuilder gives the builder a copy, so its edits never reach
 * this instance or DEFAULT_INSTANCE.
 */
package unnamed;

public final class DeviceIdsMessage extends LiteMessage<DeviceIdsMessage> {
  public static final DeviceIdsMessage DEFAULT_INSTANCE = new DeviceIdsMessage();

  public int presenceBits;
  public String adId;
  public boolean limitAdTracking;
  public IdentifierType identifierType;

  public enum IdentifierType {
    DEVICE_IDENTIFIER_ANDROID_AD_ID
  }

  public static void setAdId(DeviceIdsMessage message, String value) {
    message.adId = value;
    // Bit 1 marks adId as set; this static setter writes straight into the given message, with no
    // builder copy step in between.
    message.presenceBits |= 1;
  }

  public void setIdentifierType(IdentifierType value) {
    identifierType = value;
    // Bit 0x200 marks the identifier type; setting it again leaves the bit set.
    presenceBits |= 0x200;
  }

  @Override
  public DeviceIdsMessage copy() {
    DeviceIdsMessage copy = new DeviceIdsMessage();
    // Every field is a primitive, a String or an enum, so the copy shares nothing mutable with the
    // original.
    copy.presenceBits = presenceBits;
    copy.adId = adId;
    copy.limitAdTracking = limitAdTracking;
    copy.identifierType = identifierType;
    return copy;
  }

  @Override
  public DeviceIdsBuilder newBuilder() {
    return new DeviceIdsBuilder(copy());
  }

  public static final class DeviceIdsBuilder extends LiteMessage.Builder<DeviceIdsMessage> {

    public DeviceIdsBuilder(DeviceIdsMessage message) {
      super(message);
    }
  }
}
