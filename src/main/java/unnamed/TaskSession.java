package unnamed;

/**
 * The session a TaskState's tasks run in.
 */
public interface TaskSession {
}
