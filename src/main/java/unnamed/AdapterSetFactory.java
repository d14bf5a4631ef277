package unnamed;

import java.util.Set;

public final class AdapterSetFactory implements xe2 {
    public final ef2<Set<ax0<rj>>> provider;

    public AdapterSetFactory(ef2<Set<ax0<rj>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new av0(provider.get());
    }
}
