package unnamed;

public final class v90 {
    public final String b;
    public final String c;

    public v90(String b, String c) {
        this.b = b;
        this.c = c;
    }

    public String d() {
        return b;
    }
}
