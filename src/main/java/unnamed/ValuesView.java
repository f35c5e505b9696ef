/*
 * A values collection backed by an array map's CollectionBase. Iteration, size and membership all
 * read the map at call time, so the view follows later changes.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A live view of an array map's values through its CollectionBase.
 */
public final class ValuesView extends AbstractCollection {
    public final CollectionBase collections;

    public ValuesView(CollectionBase collections) {
        this.collections = collections;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionView(collections, 2).iterator();
    }

    @Override
    public final int size() {
        return collections.size();
    }

    @Override
    public final boolean contains(Object o) {
        // A negative index means the value is absent.
        return collections.valueIndexOf(o) >= 0;
    }
}
