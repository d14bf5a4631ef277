package unnamed;

/** A provider that builds a new value on every call. */
public interface ProviderFactory<T> extends ValueProvider<T> {
}
