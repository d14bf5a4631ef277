package unnamed;

public abstract class bk {
    public abstract Object a();

    public abstract CharSequence b();
}
