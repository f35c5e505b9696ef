package unnamed;

/**
 * A hash set in one array (keys, linear probing); it doubles once size reaches maxSize. The
 * creator sets mask (capacity - 1), maxSize and keys.
 */
public final class ResourceSet {
    public int mask;
    public int maxSize;
    public int size;
    public Object[] keys;

    /** Adds value unless an equal one is present; returns whether it was added. */
    public final boolean add(Object value) {
        int pos = mix(value.hashCode()) & mask;
        for (Object current = keys[pos]; current != null; current = keys[pos]) {
            if (current.equals(value)) {
                return false;
            }
            pos = (pos + 1) & mask;
        }
        keys[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    private void rehash() {
        Object[] old = keys;
        int capacity = old.length << 1;
        int newMask = capacity - 1;
        Object[] table = new Object[capacity];
        for (Object key : old) {
            if (key != null) {
                int pos = mix(key.hashCode()) & newMask;
                while (table[pos] != null) {
                    pos = (pos + 1) & newMask;
                }
                table[pos] = key;
            }
        }
        mask = newMask;
        maxSize = (int) (capacity * 0.75f);
        keys = table;
    }

    private static int mix(int x) {
        int h = x * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
