package unnamed;

public final class ft {
    public final et a;

    public ft(et info) {
        this.a = info;
    }
}
