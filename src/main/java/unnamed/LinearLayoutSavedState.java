package unnamed;

/**
 * A linear list's saved state: anchorPosition is the anchor position, anchorOffset its offset,
 * anchorLayoutFromEnd whether the layout starts from the end.
 */
public final class LinearLayoutSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
