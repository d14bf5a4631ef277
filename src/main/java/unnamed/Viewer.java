/*
 * Holds a Context together with two strings and an untyped object, all fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class Viewer {
    public final Context context;
    public final String b;
    public final String c;
    public final Object d;

    public Viewer(Context context, String b, String c, Object d) {
        this.context = context;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
