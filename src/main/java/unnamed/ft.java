package unnamed;

public final class ft {
    public final AttributionInfoInterface a;

    public ft(AttributionInfoInterface info) {
        this.a = info;
    }
}
