package unnamed;

/** A list position that was picked. */
public final class SelectedIndex {
    public final int index;

    public SelectedIndex(int index) {
        this.index = index;
    }
}
