package unnamed;

/**
 * The state of a data store whose last read failed with cause; a later read may retry.
 */
public final class StateRecord extends ExceptionBase {
    public final Throwable cause;

    public StateRecord(Throwable cause) {
        this.cause = cause;
    }
}
