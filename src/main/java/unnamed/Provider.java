/*
 * ValueProvider subtype that adds no methods.
 */
package unnamed;

public interface Provider<T> extends ValueProvider<T> {
}
