package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Index-based access to an array map or set, from which its entry, key and value views (made
 * once, then cached in the fields) read and write. getAt's offset 0 reads the key, 1 the value.
 */
public abstract class CollectionBase {
    public Set entrySet;
    public Set keySet;
    public Collection values;

    public abstract void clearAll();

    public abstract Object getAt(int index, int offset);

    public abstract Map asMap();

    public abstract int size();

    public abstract int keyIndexOf(Object key);

    public abstract int valueIndexOf(Object value);

    public abstract void putAt(Object key, Object value);

    public abstract void removeEntryAt(int index);

    public abstract Object replaceValueAt(int index, Object value);

    /**
     * Removes the keys of map that collection lacks; true when any was removed.
     */
    public static boolean retainMatching(Collection collection, Map map) {
        int size = map.size();
        for (Object key : map.keySet().toArray()) {
            if (!collection.contains(key)) {
                map.remove(key);
            }
        }
        return size != map.size();
    }
}
