package unnamed;

/** An item that can make an independent copy of itself. */
public interface CopyableItem {
    Object copy();
}
