/*
 * Keeps key-value pairs in one flat array that is searched linearly, so lookups take time in
 * proportion to size. put overwrites a present key or appends a new pair, and removeAt shifts
 * later pairs down to keep their order and clears the freed slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small array map: the key of entry i is at mArray[2i] and its value at mArray[2i + 1], in
 * insertion order. Lookups compare with equals, and null keys and values are allowed.
 */
public class LoaderRegistry {
    public Object[] mArray;
    public int mSize;

    public LoaderRegistry() {
        this(0);
    }

    /**
     * capacity counts entries, and the array holds twice as many slots.
     */
    public LoaderRegistry(int capacity) {
        this.mArray = new Object[capacity << 1];
    }

    /**
     * A null map gives an empty registry; otherwise the array is sized to exactly the source's
     * entry count.
     */
    public LoaderRegistry(LoaderRegistry map) {
        this(map == null ? 0 : map.mSize);
        if (map != null) {
            System.arraycopy(map.mArray, 0, this.mArray, 0, map.mSize << 1);
            this.mSize = map.mSize;
        }
    }

    /**
     * minimumCapacity is in entries. The array grows only when it is too small and never shrinks.
     */
    public void ensureCapacity(int minimumCapacity) {
        if (this.mArray.length < minimumCapacity << 1) {
            this.mArray = Arrays.copyOf(this.mArray, minimumCapacity << 1);
        }
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < this.mSize; i++) {
            if (Objects.equals(this.mArray[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < this.mSize; i++) {
            if (Objects.equals(this.mArray[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.mArray[(index << 1) + 1] : null;
    }

    /**
     * index is an entry index, not a slot: entry 2 writes slot 5.
     */
    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.mArray[slot];
        this.mArray[slot] = value;
        return old;
    }

    /**
     * Replaces the value of a present key, else appends the entry; returns the old value or null.
     */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        // When the array is full, capacity grows to at least 4 entries, or else doubles: a full
        // 4-entry map grows to 8, and an empty one grows to 4.
        if (this.mArray.length < (this.mSize + 1) << 1) {
            ensureCapacity(Math.max(4, this.mSize * 2));
        }
        this.mArray[this.mSize << 1] = key;
        this.mArray[(this.mSize << 1) + 1] = value;
        this.mSize++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = this.mArray[(index << 1) + 1];
        // Moves every later pair two slots left. Removing entry 1 of 3 copies slots 4-5 to 2-3,
        // then clears slots 4-5 so the array no longer holds those references.
        System.arraycopy(this.mArray, (index + 1) << 1, this.mArray, index << 1, (this.mSize - index - 1) << 1);
        this.mSize--;
        this.mArray[this.mSize << 1] = null;
        this.mArray[(this.mSize << 1) + 1] = null;
        return old;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public void clear() {
        // Only the used slots are cleared, and the array keeps its length.
        Arrays.fill(this.mArray, 0, this.mSize << 1, null);
        this.mSize = 0;
    }

    public int size() {
        return this.mSize;
    }

    public boolean isEmpty() {
        return this.mSize == 0;
    }
}
