/*
 * ValueProvider subtype that adds no methods.
 */
package unnamed;

public interface ValueGetter<T> extends ValueProvider<T> {
}
