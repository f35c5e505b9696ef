package unnamed;

/**
 * Identifies one kind of element in a Combinator context.
 */
public interface ContextKey {
}
