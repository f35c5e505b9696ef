package unnamed;

/**
 * The state of a data store that holds its data: value, which may be null.
 */
public final class NullStateValue extends ExceptionBase {
    public final Object value;

    public NullStateValue(Object value) {
        this.value = value;
    }
}
