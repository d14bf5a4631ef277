package unnamed;

public final class ValidTypePredicate implements ja2 {
    public static final ja2 INSTANCE = new ValidTypePredicate();

    @Override
    public final boolean a(int type) {
        return zw1.a.a(type) != null;
    }
}
