package unnamed;

/**
 * Two errors reported together: the first is the cause, the second is suppressed.
 */
public final class CompositeError extends RuntimeException {
    public CompositeError(Throwable first, Throwable second) {
        super("2 exceptions occurred.", first);
        addSuppressed(second);
    }
}
