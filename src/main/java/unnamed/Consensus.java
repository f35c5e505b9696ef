package unnamed;

/**
 * An operation that several threads may try to complete at once; decide completes it with the
 * given object and returns the outcome they all agree on.
 */
public abstract class Consensus {
    /** Held by a LazyConsensus until its outcome is decided. */
    public static final SelectDisposable UNDECIDED = new SelectDisposable("UNDECIDED", 3);

    public abstract Object decide(Object o);
}
