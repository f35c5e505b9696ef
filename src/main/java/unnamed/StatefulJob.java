package unnamed;

/**
 * A job whose current state can be read, to check it has not moved on.
 */
public interface StatefulJob {
    Object getState();
}
