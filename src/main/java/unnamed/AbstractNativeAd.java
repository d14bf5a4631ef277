/*
 * Abstract base whose two accessors are left entirely to subclasses.
 */
package unnamed;

public abstract class AbstractNativeAd {
    public abstract Object a();

    public abstract CharSequence b();
}
