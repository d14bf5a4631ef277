/*
 * ProviderFactory subtype that adds no methods.
 */
package unnamed;

public interface InstanceFactory extends ProviderFactory {
}
