package unnamed;

import java.util.Set;

public final class OnceNotifier extends lv0<dt0> {
    public boolean initialized = false;

    public OnceNotifier(Set<ax0<dt0>> listeners) {
        super(listeners);
    }

    // 리스너들에게 H()를 한 번만 호출한다
    public final synchronized void notifyListeners() {
        if (!initialized) {
            a(dt0::H);
            initialized = true;
        }
    }
}
