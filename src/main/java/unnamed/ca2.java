package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated messages. a(op, ..) answers: 1 a new instance, 2 a builder, 3 the schema,
 * 4 the default instance, 5 the parser.
 */
public abstract class ca2<M extends ca2<M, B>, B extends ca2.b<M, B>> {
    public static final Map<Class<?>, ca2<?, ?>> zzhmm = new ConcurrentHashMap<Class<?>, ca2<?, ?>>();

    public abstract Object a(int operation, Object arg0, Object arg1);

    public static class a<T extends ca2<T, ?>> implements tb2<T> {
        public final T a;

        public a(T defaultInstance) {
            this.a = defaultInstance;
        }
    }

    /** Builder: b_3 is the message being written; c is set once it was built. */
    public abstract static class b<M extends ca2<M, B>, B extends b<M, B>> {
        public final M a;
        public M b_3;
        public boolean c;

        @SuppressWarnings("unchecked")
        public b(M defaultInstance) {
            this.a = defaultInstance;
            this.b_3 = (M) defaultInstance.a(1, null, null);
        }

        /** Moves the builder onto a copy, so a message it built stays as it was. */
        @SuppressWarnings("unchecked")
        public final void h() {
            M copy = (M) a.a(1, null, null);
            try {
                for (Field field : b_3.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(b_3));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            b_3 = copy;
        }

        public final M d() {
            c = true;
            return b_3;
        }
    }
}
