package unnamed;

/**
 * The owner a WeakTag refers to weakly.
 */
public interface Owner {
}
