/*
 * Immutable holder of a default instance, an info string and an object array, all kept exactly as
 * passed and never copied.
 */
package unnamed;

public final class MessageSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
