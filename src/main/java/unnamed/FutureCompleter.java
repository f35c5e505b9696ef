package unnamed;

/**
 * Completes a future; tag is a caller's label for it, shown while the future is pending.
 */
public final class FutureCompleter {
    public Object tag;
}
