package unnamed;

/**
 * Hears what happens to the key frame blocks of a properties view. The view reports presses,
 * selection, drags, double taps and taps on a block's corner or icon; each maps to one of the
 * screen's callbacks.
 */
public interface PropertyChangeListener {
    void onPropertySelected(KeyFrame property);

    void onPropertyDeleted(KeyFrame property);

    void onPropertyClicked(KeyFrame property);

    void onPropertyMoved(KeyFrame property);

    void onPropertyChanged(KeyFrame property);

    void onPropertyUpdated(KeyFrame property);

    default void onPressed(KeyFrame property) {
        onPropertyClicked(property);
    }

    default void onSelectionChanged(KeyFrame property) {
        onPropertyUpdated(property);
    }

    /** A drag of an edge or of the whole block ended with new bounds. */
    default void onDragEnd(KeyFrame property) {
        onPropertyMoved(property);
    }

    /** The close icon on the active block's corner: the block is to be deleted. */
    default void onCornerClick(KeyFrame property) {
        onPropertyDeleted(property);
    }

    /** A double tap widened the block to the free gap around it. */
    default void onSegmentDoubleTapped(KeyFrame property) {
        onPropertyMoved(property);
    }

    default void onSegmentIconClicked(KeyFrame property) {
        onPropertySelected(property);
    }
}
