/*
 * Action run against one listener; ListenerSet.dispatch applies it to each entry.
 */
package unnamed;

public interface ListenerAction<T> {
    void apply(T listener);
}
