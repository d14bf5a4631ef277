/*
 * Stateless factory, shared through INSTANCE, that returns a new dv1 on each get() call.
 */
package unnamed;

public final class NewInstanceFactory implements InstanceFactory {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    @Override
    public final Object get() {
        return new dv1();
    }
}
