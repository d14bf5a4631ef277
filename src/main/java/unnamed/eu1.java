package unnamed;

import android.content.Context;

public final class eu1 {
    public final Context a;
    public final String b;
    public final String c;
    public final Object d;

    public eu1(Context context, String b, String c, Object d) {
        this.a = context;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
