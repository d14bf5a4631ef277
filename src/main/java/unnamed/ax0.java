package unnamed;

import java.util.concurrent.Executor;

public final class ax0<T> {
    public final T a;
    public final Executor b;

    public ax0(T listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
