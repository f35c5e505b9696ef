package unnamed;

/**
 * The context a queued task runs in; DEFAULT is the one of tasks that do not block.
 */
public final class TaskContexts {
    public static final TaskContexts DEFAULT = new TaskContexts();
}
