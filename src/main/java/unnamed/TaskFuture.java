/*
 * ResultFuture subclass that adds nothing, so it behaves exactly like ResultFuture.
 */
package unnamed;

public class TaskFuture<V> extends ResultFuture<V> {
}
