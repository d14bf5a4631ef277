/*
 * Delivers events to listeners, each on its own executor.
 */
package unnamed;

import java.util.Set;

/** Holds listeners with their executors; dispatch(action) runs the action for each on its executor. */
public class ListenerSet<T> {
    public final Set<ListenerEntry<T>> listeners;

    public ListenerSet(Set<ListenerEntry<T>> listeners) {
        this.listeners = listeners;
    }

    /**
     * The lock covers only the loop that hands out tasks; depending on each executor, the actions
     * may run after dispatch returns and may interleave across listeners.
     */
    public final synchronized void dispatch(ListenerAction<T> action) {
        for (ListenerEntry<T> entry : listeners) {
            entry.executor.execute(() -> action.apply(entry.listener));
        }
    }
}
