package unnamed;

public interface iz1 extends FutureFunction {
    d02 a(Object input) throws Exception;

    @Override
    default Object apply(Object input) throws Exception {
        return a(input);
    }
}
