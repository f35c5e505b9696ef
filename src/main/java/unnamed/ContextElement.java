package unnamed;

/**
 * A Combinator context made of a single element.
 */
public interface ContextElement extends Combinator {
}
