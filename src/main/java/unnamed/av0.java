package unnamed;

import java.util.Set;

public final class av0 extends lv0<rj> {

    public av0(Set<ax0<rj>> listeners) {
        super(listeners);
    }
}
