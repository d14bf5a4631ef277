/*
 * Listener set whose initialized flag records whether onInitialized has already been dispatched.
 */
package unnamed;

import java.util.Set;

public final class OnceNotifier extends ListenerSet<InitializationListener> {
    public boolean initialized = false;

    public OnceNotifier(Set<ListenerEntry<InitializationListener>> listeners) {
        super(listeners);
    }

    // 리스너들에게 onInitialized()를 한 번만 호출한다
    public final synchronized void notifyListeners() {
        if (!initialized) {
            dispatch(InitializationListener::onInitialized);
            // The flag is set after dispatch, so if a listener throws, a later call dispatches
            // again; synchronized keeps two threads from both dispatching.
            initialized = true;
        }
    }
}
