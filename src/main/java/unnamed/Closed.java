package unnamed;

/**
 * The state of a job or call that ended by throwing; handled tells whether the cause was already
 * reported.
 */
public final class Closed {
    public final Throwable cause;
    public final boolean handled;

    public Closed(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + ']';
    }
}
