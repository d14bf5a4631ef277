/*
 * Marker interface with no methods, used as the listener type of AdapterListenerSet.
 */
package unnamed;

public interface AdapterListener {
}
