package unnamed;

public final class wj {
    public abstract static class b {
    }
}
