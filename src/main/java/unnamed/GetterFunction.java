/*
 * Adapts a value getter to a function that ignores its input and returns the getter's current
 * value.
 */
package unnamed;

public final class GetterFunction implements ResultFunction {
  public final ValueGetter delegate;

  public GetterFunction(ValueGetter delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object apply(Object input) {
    return delegate.get();
  }
}
