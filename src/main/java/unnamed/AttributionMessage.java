package unnamed;

import java.util.Objects;

public final class AttributionMessage extends ca2<AttributionMessage, AttributionMessage.Builder> implements ob2 {
    public int bitField0;
    public v82 clickUrl;
    public v82 impressionUrl;
    public v82 assetUrl;
    public v82 trackingUrl;

    public static final AttributionMessage DEFAULT_INSTANCE = new AttributionMessage();

    static {
        ca2.zzhmm.put(AttributionMessage.class, DEFAULT_INSTANCE);
    }

    public AttributionMessage() {
        v82 empty = v82.b;
        clickUrl = empty;
        impressionUrl = empty;
        assetUrl = empty;
        trackingUrl = empty;
    }

    public final void setClickUrl(v82 value) {
        Objects.requireNonNull(value);
        bitField0 |= 1;
        this.clickUrl = value;
    }

    public final void setImpressionUrl(v82 value) {
        Objects.requireNonNull(value);
        bitField0 |= 2;
        this.impressionUrl = value;
    }

    public final void setAssetUrl(v82 value) {
        Objects.requireNonNull(value);
        bitField0 |= 4;
        this.assetUrl = value;
    }

    public final void setTrackingUrl(v82 value) {
        Objects.requireNonNull(value);
        bitField0 |= 8;
        this.trackingUrl = value;
    }

    public final v82 getAssetUrl() { return assetUrl; }

    public final v82 getClickUrl() { return clickUrl; }

    public final v82 getImpressionUrl() { return impressionUrl; }

    public final v82 getTrackingUrl() { return trackingUrl; }

    @Override
    public final Object a(int operation, Object arg0, Object arg1) {
        switch (gx0.a[operation - 1]) {
            case 1:
                return new AttributionMessage();

            case 2:
                return new Builder(null);

            case 3: {
                Object[] objects = {"", "", "", "", ""};
                return new xb2(DEFAULT_INSTANCE, "", objects);
            }

            case 4:
                return DEFAULT_INSTANCE;

            // 파서를 한 번만 생성한다 (이중 검사 잠금)
            case 5: {
                tb2<AttributionMessage> p = parser;
                if (p == null) {
                    synchronized (AttributionMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new ca2.a<>(DEFAULT_INSTANCE);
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

    public static void applyClickUrl(AttributionMessage msg, v82 value) { msg.setClickUrl(value); }

    public static void applyImpressionUrl(AttributionMessage msg, v82 value) { msg.setImpressionUrl(value); }

    public static void applyAssetUrl(AttributionMessage msg, v82 value) { msg.setAssetUrl(value); }

    public static void applyTrackingUrl(AttributionMessage msg, v82 value) { msg.setTrackingUrl(value); }

    public static final class Builder extends ca2.b<AttributionMessage, Builder> implements ob2 {
        public Builder() {
            super(AttributionMessage.DEFAULT_INSTANCE);
        }

        public final Builder setClickUrl(v82 value) {
            if (c) { h(); c = false; }
            applyClickUrl(b_3, value);
            return this;
        }

        public final Builder setImpressionUrl(v82 value) {
            if (c) { h(); c = false; }
            applyImpressionUrl(b_3, value);
            return this;
        }

        public final Builder setAssetUrl(v82 value) {
            if (c) { h(); c = false; }
            applyAssetUrl(b_3, value);
            return this;
        }

        public final Builder setTrackingUrl(v82 value) {
            if (c) { h(); c = false; }
            applyTrackingUrl(b_3, value);
            return this;
        }

        public Builder(gx0 ignored) {
            super(AttributionMessage.DEFAULT_INSTANCE);
        }
    }

    public static volatile tb2<AttributionMessage> parser;
}
