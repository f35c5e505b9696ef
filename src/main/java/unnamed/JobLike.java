package unnamed;

/**
 * A job state that is not complete yet; getValue gives the list of its handlers, or null when it
 * has none.
 */
public interface JobLike {
    boolean isActive();

    AlwaysActiveJob getValue();
}
