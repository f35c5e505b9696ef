package unnamed;

/**
 * Writes one parameter value into the request being built.
 */
public abstract class RequestPartWriter {
    public abstract void write(SerializationContext context, Object value);
}
