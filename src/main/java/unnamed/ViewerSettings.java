/*
 * Holds two immutable strings; d returns b.
 */
package unnamed;

public final class ViewerSettings {
    public final String b;
    public final String c;

    public ViewerSettings(String b, String c) {
        this.b = b;
        this.c = c;
    }

    public String d() {
        return b;
    }
}
