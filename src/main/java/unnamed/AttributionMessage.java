/*
 * Message type with four optional byte-string fields, each tracked by one presence bit in
 * bitField0, plus a Builder that edits them. dynamicMethod is the single entry point the
 * GeneratedMessage base uses to get new instances, builders, the schema, the shared default
 * instance and the parser. The default instance is registered in the base class map when the class
 * loads, and builders start from it.
 */
package unnamed;

import java.util.Objects;

public final class AttributionMessage extends GeneratedMessage<AttributionMessage, AttributionMessage.Builder> implements MessageOrBuilder {
    /**
     * Presence bits are 1 for click, 2 for impression, 4 for asset and 8 for tracking; setting the
     * click and asset URLs gives 1 | 4 = 5.
     */
    public int bitField0;
    public ByteString clickUrl;
    public ByteString impressionUrl;
    public ByteString assetUrl;
    public ByteString trackingUrl;

    /**
     * This is created before the static block runs, because static initializers run in text order,
     * so the map never receives null.
     */
    public static final AttributionMessage DEFAULT_INSTANCE = new AttributionMessage();

    static {
        GeneratedMessage.defaultInstanceMap.put(AttributionMessage.class, DEFAULT_INSTANCE);
    }

    public AttributionMessage() {
        // Fields start as ByteString.EMPTY, so getters never return null, even on the default
        // instance where no bit is set.
        ByteString empty = ByteString.EMPTY;
        clickUrl = empty;
        impressionUrl = empty;
        assetUrl = empty;
        trackingUrl = empty;
    }

    public final void setClickUrl(ByteString value) {
        // requireNonNull throws before the bit or the field changes, so a null argument leaves the
        // message untouched.
        Objects.requireNonNull(value);
        bitField0 |= 1;
        this.clickUrl = value;
    }

    public final void setImpressionUrl(ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 2;
        this.impressionUrl = value;
    }

    public final void setAssetUrl(ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 4;
        this.assetUrl = value;
    }

    public final void setTrackingUrl(ByteString value) {
        Objects.requireNonNull(value);
        bitField0 |= 8;
        this.trackingUrl = value;
    }

    public final ByteString getAssetUrl() { return assetUrl; }

    public final ByteString getClickUrl() { return clickUrl; }

    public final ByteString getImpressionUrl() { return impressionUrl; }

    public final ByteString getTrackingUrl() { return trackingUrl; }

    @Override
    public final Object dynamicMethod(int operation, Object arg0, Object arg1) {
        // operation is 1-based: CASES is indexed at operation - 1, and the value found there picks
        // the branch. Any case value outside 1 to 7 throws UnsupportedOperationException.
        switch (OperationSwitchMap.CASES[operation - 1]) {
            case 1:
                return new AttributionMessage();

            case 2:
                return new Builder(null);

            case 3: {
                Object[] objects = {"", "", "", "", ""};
                return new MessageSchema(DEFAULT_INSTANCE, "", objects);
            }

            case 4:
                return DEFAULT_INSTANCE;

            // 파서를 한 번만 생성한다 (이중 검사 잠금)
            case 5: {
                // The local copy avoids a second volatile read on the fast path. The recheck
                // inside the lock catches a parser that another thread set while this one waited.
                MessageParser<AttributionMessage> p = parser;
                if (p == null) {
                    synchronized (AttributionMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }

            case 6:
                return (byte) 1;

            case 7:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * These static helpers let the Builder set fields on the message it holds, with the same null
     * check and presence bit as the instance setters.
     */
    public static void applyClickUrl(AttributionMessage msg, ByteString value) { msg.setClickUrl(value); }

    public static void applyImpressionUrl(AttributionMessage msg, ByteString value) { msg.setImpressionUrl(value); }

    public static void applyAssetUrl(AttributionMessage msg, ByteString value) { msg.setAssetUrl(value); }

    public static void applyTrackingUrl(AttributionMessage msg, ByteString value) { msg.setTrackingUrl(value); }

    public static final class Builder extends GeneratedMessage.Builder<AttributionMessage, Builder> implements MessageOrBuilder {
        public Builder() {
            super(AttributionMessage.DEFAULT_INSTANCE);
        }

        public final Builder setClickUrl(ByteString value) {
            // After a build, the first edit calls copyOnWrite and clears built, so later setters
            // go straight to applying the value.
            if (built) { copyOnWrite(); built = false; }
            applyClickUrl(message, value);
            return this;
        }

        public final Builder setImpressionUrl(ByteString value) {
            if (built) { copyOnWrite(); built = false; }
            applyImpressionUrl(message, value);
            return this;
        }

        public final Builder setAssetUrl(ByteString value) {
            if (built) { copyOnWrite(); built = false; }
            applyAssetUrl(message, value);
            return this;
        }

        public final Builder setTrackingUrl(ByteString value) {
            if (built) { copyOnWrite(); built = false; }
            applyTrackingUrl(message, value);
            return this;
        }

        /**
         * The argument is unused; dynamicMethod passes null here to create a builder.
         */
        public Builder(OperationSwitchMap ignored) {
            super(AttributionMessage.DEFAULT_INSTANCE);
        }
    }

    /**
     * volatile, so a parser published by one thread is seen fully built by other threads in the
     * double-checked lock.
     */
    public static volatile MessageParser<AttributionMessage> parser;
}
