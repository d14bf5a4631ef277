package unnamed;

import java.util.Set;

/** Holds listeners with their executors; a(action) runs the action for each on its executor. */
public class lv0<T> {
    public final Set<ax0<T>> a;

    public lv0(Set<ax0<T>> listeners) {
        this.a = listeners;
    }

    public final synchronized void a(nv0<T> action) {
        for (ax0<T> listener : a) {
            listener.b.execute(() -> action.a(listener.a));
        }
    }
}
