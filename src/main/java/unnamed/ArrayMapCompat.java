/*
 * Exposes a LoaderRegistry as a java.util.Map. The entry, key and value views are created lazily
 * on first request and cached, and all three hang off one shared MapCollectionAdapter held in
 * mCollections. The bulk operations are built from the single-key containsKey, put and remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArrayMapCompat extends LoaderRegistry implements Map {
    /**
     * Null until the first view is requested; after that, every view request reuses this adapter.
     */
    CollectionBase mCollections;

    public ArrayMapCompat() {
    }

    public ArrayMapCompat(int i) {
        super(i);
    }

    public ArrayMapCompat(LoaderRegistry map) {
        super(map);
    }

    /**
     * An empty collection yields true; the loop stops at the first key that is not present.
     */
    public boolean containsAll(Collection<?> collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if ( !containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (this.mCollections == null) {
            this.mCollections = new MapCollectionAdapter(this, 0);
        }

        CollectionBase mCollections = this.mCollections;
        if (mCollections.entrySet == null) {
            // Code 0 builds the entry view and code 1 the key view over the same adapter.
            mCollections.entrySet = new CollectionView(mCollections, 0);
        }

        return this.mCollections.entrySet;
    }

    @Override
    public Set<Object> keySet() {
        if (this.mCollections == null) {
            this.mCollections = new MapCollectionAdapter(this, 0);
        }
        CollectionBase mCollections = this.mCollections;
        if (mCollections.keySet == null) {
            mCollections.keySet = new CollectionView(mCollections, 1);
        }
        return this.mCollections.keySet;
    }

    @Override
    public void putAll(Map map) {
        // Room for the sum is reserved before inserting, e.g. 6 current plus 4 incoming asks for
        // 10; overlapping keys make this an overestimate.
        int size = this.mSize;
        ensureCapacity( map.size() + size );
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while ( it.hasNext()) {
            Map.Entry<Object, Object> entry = it.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(Collection<?> collection) {
        int size = size();
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            remove( it.next());
        }
        // Only the size change is checked, so absent or repeated elements add nothing: with size 3
        // and [a, a, z] where only a is present, size drops to 2 and the result is true.
        if ( size != size()) {
            return true;
        }
        return false;
    }

    public boolean retainAll(Collection<?> collection) {
        return CollectionBase.retainMatching(collection, this);
    }

    @Override
    public Collection<Object> values() {
        if (this.mCollections == null) {
            this.mCollections = new MapCollectionAdapter(this, 0);
        }
        CollectionBase mCollections = this.mCollections;
        if (mCollections.values == null) {
            mCollections.values = new ValuesView(mCollections);
        }
        return this.mCollections.values;
    }
}
