package unnamed;

public interface nv0<T> {
    void a(T listener);
}
