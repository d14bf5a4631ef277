/*
 * Async function that ignores its input and returns the same stored TaskFuture on every call.
 */
package unnamed;

public final class TaskWrapper implements AsyncFunction {
    public final TaskFuture task;

    @Override
    public final TaskFuture applyAsync(Object input) { return task; }

    public TaskWrapper(TaskFuture task) {
        this.task = task;
    }
}
