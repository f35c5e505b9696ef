package unnamed;

/** Converts a response body into the value a call returns. */
public interface pd {
    Object convert(Object value);
}
