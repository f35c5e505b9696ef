package unnamed;

/**
 * Marks the states of a job that has not completed yet.
 */
public interface IncompleteState {
}
