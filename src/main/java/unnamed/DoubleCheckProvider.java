/*
 * Memoizes another provider: the first get() calls the wrapped provider once under a lock, and
 * every later call returns the stored value without locking.
 */
package unnamed;

public final class DoubleCheckProvider<T> implements ValueProvider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile ValueProvider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheckProvider(ValueProvider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  public static <P extends ValueProvider<T>, T> ValueProvider<T> of(P provider) {
    // Providers that already memoize are returned as they are, so wrapping twice adds no layer; a
    // null provider throws NullPointerException.
    if (provider instanceof DoubleCheckProvider || provider instanceof DelegateProvider) {
      return (ValueProvider<T>) provider;
    }
    if (provider == null) {
      throw new NullPointerException();
    }
    return new DoubleCheckProvider<T>(provider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        ValueProvider<T> delegate = provider;
        // A null provider means another thread finished initialisation while this one waited for
        // the lock, so the stored instance is used. Dropping the provider after the first call
        // lets it be garbage collected.
        if (delegate == null) {
          result = instance;
        } else {
          result = delegate.get();
          instance = result;
          provider = null;
        }
      }
    }
    return (T) result;
  }

}
