package unnamed;

public interface tb2<T> {
}
