package unnamed;

/**
 * Strategy for obtaining a value from a source; subclasses define how it is resolved.
 */
public abstract class ValueProvider {
    public abstract Object resolve(ValueSource source);
}
