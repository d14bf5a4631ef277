package unnamed;

public class d02<V> extends ResultFuture<V> {
}
