package unnamed;

/**
 * Told of the tasks a TaskState tracks.
 */
public interface TaskListener {
}
