package unnamed;

/**
 * Base of a node of a linked list; h() tells whether the node has been removed from its list.
 */
public abstract class Kt {
    public abstract boolean h();
}
