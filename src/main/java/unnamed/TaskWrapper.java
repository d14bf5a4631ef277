package unnamed;

public final class TaskWrapper implements iz1 {
    public final d02 task;

    @Override
    public final d02 a(Object input) { return task; }

    public TaskWrapper(d02 task) {
        this.task = task;
    }
}
