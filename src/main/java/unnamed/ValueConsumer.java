package unnamed;

/**
 * Takes one value (or error) and acts on it.
 */
public interface ValueConsumer {
    void accept(Object value);
}
