/*
 * Base of generated messages, which do their work through dynamicMethod operation codes and share
 * a concurrent map from class to default instance. Builder asks the default instance for a new
 * message with op 1 and writes into it. build hands that same message out and marks it built. From
 * then on, copyOnWrite moves the builder onto a field-by-field copy so the built message keeps its
 * values.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated messages. dynamicMethod(op, ..) answers: 1 a new instance, 2 a builder,
 * 3 the schema, 4 the default instance, 5 the parser.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedMessage.Builder<M, B>> {
    /**
     * A concurrent map lets several threads look up and register default instances without extra
     * locking.
     */
    public static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstanceMap = new ConcurrentHashMap<Class<?>, GeneratedMessage<?, ?>>();

    public abstract Object dynamicMethod(int operation, Object arg0, Object arg1);

    public static class DefaultParser<T extends GeneratedMessage<T, ?>> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /** Builder: message is the message being written; built is set once it was built. */
    public abstract static class Builder<M extends GeneratedMessage<M, B>, B extends Builder<M, B>> {
        public final M defaultInstance;
        public M message;
        public boolean built;

        @SuppressWarnings("unchecked")
        public Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            // Op 1 yields a new instance, so every builder writes on its own message and never on
            // the default instance.
            this.message = (M) defaultInstance.dynamicMethod(1, null, null);
        }

        /** Moves the builder onto a copy, so a message it built stays as it was. */
        @SuppressWarnings("unchecked")
        public final void copyOnWrite() {
            M copy = (M) defaultInstance.dynamicMethod(1, null, null);
            try {
                // Only fields declared by the message's own class are copied, so inherited fields
                // keep the new instance's values.
                for (Field field : message.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        // Values are copied by reference, so a mutable field such as a list stays
                        // shared between the built message and the copy.
                        field.set(copy, field.get(message));
                    }
                }
            } catch (IllegalAccessException e) {
                // Access failures are wrapped as unchecked exceptions so callers need not handle
                // checked ones.
                throw new IllegalStateException(e);
            }
            message = copy;
        }

        public final M build() {
            // No copy is made here: the caller gets the builder's own message, and only a later
            // copyOnWrite separates the two.
            built = true;
            return message;
        }
    }
}
