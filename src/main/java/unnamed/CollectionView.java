/*
 * Gives one Set type over the key, value and entry views of an array map, with every read going to
 * the CollectionBase by index. Nothing is copied, so changes to the map show at once, and size and
 * iteration follow its current count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of an array map through its CollectionBase: kind 0 gives its entries, 1 its keys
 * and 2 its values. Entries write through setValue; the iterator's remove removes the entry.
 */
public final class CollectionView extends AbstractSet {
    public final CollectionBase collections;
    public final int kind;

    public CollectionView(CollectionBase collections, int kind) {
        this.collections = collections;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // Position of the next element; each next call advances it.
            int index;
            // Set by next and cleared by remove, so remove is allowed once per next.
            boolean canRemove;

            @Override
            public boolean hasNext() {
                return index < collections.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int at = index++;
                canRemove = true;
                // Kind 1 maps to getAt offset 0 (the key) and kind 2 to offset 1 (the value).
                if (kind != 0) {
                    return collections.getAt(at, kind - 1);
                }
                // The entry holds the index it was read from, so setValue writes to that slot and
                // returns what replaceValueAt gives back.
                return new AbstractMap.SimpleEntry(collections.getAt(at, 0), collections.getAt(at, 1)) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return collections.replaceValueAt(at, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (!canRemove) {
                    throw new IllegalStateException();
                }
                canRemove = false;
                // Stepping index back makes the next call read the entry that moved into the
                // removed slot: after next returned slot 2, index is 3, remove deletes slot 2 and
                // index becomes 2.
                collections.removeEntryAt(--index);
            }
        };
    }

    @Override
    public final int size() {
        return collections.size();
    }

    @Override
    public final boolean contains(Object o) {
        // Key lookups use the map's index search; values and entries fall back to a scan through
        // iterator.
        return kind == 1 ? collections.keyIndexOf(o) >= 0 : super.contains(o);
    }
}
