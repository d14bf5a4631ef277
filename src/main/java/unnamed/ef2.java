package unnamed;

public interface ef2<T> extends ValueProvider<T> {
}
