/*
 * Calling get before delegate is assigned throws NullPointerException.
 */
package unnamed;

/** Answers whatever its delegate, set after construction, answers. */
public final class DelegateProvider<T> implements ValueProvider<T> {
  public ValueProvider<T> delegate;

  @Override
  public T get() {
    return delegate.get();
  }
}
