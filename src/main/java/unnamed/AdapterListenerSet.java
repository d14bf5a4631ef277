/*
 * A ListenerSet fixed to AdapterListener that adds nothing beyond the type.
 */
package unnamed;

import java.util.Set;

public final class AdapterListenerSet extends ListenerSet<AdapterListener> {

    public AdapterListenerSet(Set<ListenerEntry<AdapterListener>> listeners) {
        super(listeners);
    }
}
