package unnamed;

public final class xb2 {
    public final Object a;
    public final String b;
    public final Object[] c;

    public xb2(Object defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
