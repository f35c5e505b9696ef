package unnamed;

/**
 * The owner an OwnedComponent belongs to.
 */
public interface ComponentOwner {
}
