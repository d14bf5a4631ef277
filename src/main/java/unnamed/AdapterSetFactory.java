/*
 * Wraps the listener entries from its provider in a new AdapterListenerSet on each get() call, so
 * each caller gets its own set object.
 */
package unnamed;

import java.util.Set;

public final class AdapterSetFactory implements InstanceFactory {
    public final Provider<Set<ListenerEntry<AdapterListener>>> provider;

    public AdapterSetFactory(Provider<Set<ListenerEntry<AdapterListener>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new AdapterListenerSet(provider.get());
    }
}
