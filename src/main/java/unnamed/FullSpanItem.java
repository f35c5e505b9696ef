package unnamed;

/** An item of a staggered grid that spans every column, by adapter position. */
public final class FullSpanItem {
    public int position;

    public FullSpanItem(int position) {
        this.position = position;
    }
}
