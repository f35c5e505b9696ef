package unnamed;

/**
 * A map that keeps its entries in arrays in insertion order. slots holds each entry's hash slot,
 * or a negative value once the entry is removed; length counts the entries ever stored.
 */
public final class ArrayHashMap {
    public int length;
    public int[] slots = new int[8];
    public boolean readOnly;

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void removeEntryAt(int index) {
        this.slots[index] = -1;
    }
}
