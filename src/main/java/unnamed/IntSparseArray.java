/*
 * Maps int keys to objects in two parallel arrays kept sorted by key in the first count slots.
 * Lookups use WorkUtils.binarySearchInt, whose negative result holds the insertion point as its
 * bitwise complement. put overwrites an existing key, reuses a DELETED slot at the insertion
 * point, or shifts later entries right to make room. append is a fast path for keys above every
 * stored key and otherwise defers to put. Both grow storage to the next size of the form 2^n - 12
 * bytes divided by 4, and get treats a DELETED value like a missing key.
 */
package unnamed;

public final class IntSparseArray implements Cloneable {

    /**
     * Marker value for a removed entry, compared by identity, so no stored caller value can match
     * it.
     */
    public static final Object DELETED = new Object();

    public Object[] values;
    /**
     * Number of used slots at the front of keys and values, DELETED slots included; array entries
     * beyond it are spare capacity.
     */
    public int count;
    public int[] keys;

    public IntSparseArray() {
        // smallest size of the form (2^n - 12) bytes that holds 40 bytes
        int exponent = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            if (exponent >= 32) {
                break;
            }
            byteSize = (1 << exponent) - 12;
            if (40 <= byteSize) {
                break;
            }
            exponent++;
        }
        // Worked sizes: exponent 4 gives 4 bytes, 5 gives 20, 6 gives 52, which is at least 40, so
        // capacity is 52/4 = 13 slots.
        final int capacity = byteSize / 4;
        keys = new int[capacity];
        values = new Object[capacity];
    }

    public final void append(final int key, final Object value) {
        final int[] keys = this.keys;
        final int count = this.count;
        // Appending a key that is not above the last stored key would break sorted order, so it
        // goes through put, which also replaces an equal key.
        if (count != 0 && key <= keys[count - 1]) {
            put(key, value);
            return;
        }
        if (count >= keys.length) {
            // Bytes needed for count+1 ints, rounded up to the next 2^n - 12. For example, count
            // 13 needs 56 bytes: 52 is too small, 116 fits, giving 29 slots. If no candidate fits,
            // the exact need is kept.
            int byteSize = (count + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                final int candidate = (1 << exponent) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            final int idealByteArraySize = byteSize / 4;
            final int[] keys2 = new int[idealByteArraySize];
            final Object[] values = new Object[idealByteArraySize];
            final int[] keys3 = this.keys;
            // The new arrays are always longer than the old ones, so whole-array copies fit.
            System.arraycopy(keys3, 0, keys2, 0, keys3.length);
            final Object[] values2 = this.values;
            System.arraycopy(values2, 0, values, 0, values2.length);
            this.keys = keys2;
            this.values = values;
        }
        this.keys[count] = key;
        this.values[count] = value;
        this.count = count + 1;
    }

    @Override
    public final IntSparseArray clone() {
        try {
            // super.clone copies count and the array references, so the arrays are cloned to stop
            // the copy sharing storage; the stored values themselves stay shared.
            final Object clone = super.clone();
            ((IntSparseArray) clone).keys = this.keys.clone();
            ((IntSparseArray) clone).values = this.values.clone();
            return (IntSparseArray) clone;
        } catch (final CloneNotSupportedException cause) {
            throw new AssertionError(cause);
        }
    }

    public final Object get(final int key, final Integer defaultValue) {
        final int binarySearchInt = WorkUtils.binarySearchInt(this.count, key, this.keys);
        if (binarySearchInt < 0) {
            return defaultValue;
        }
        final Object value = this.values[binarySearchInt];
        if (value == DELETED) {
            return defaultValue;
        }
        return value;
    }

    public final void put(final int key, final Object value) {
        final int binarySearchInt = WorkUtils.binarySearchInt(this.count, key, this.keys);
        // An existing key is overwritten in place, even when its slot holds DELETED.
        if (binarySearchInt >= 0) {
            this.values[binarySearchInt] = value;
            return;
        }
        // Complement of the search result is the insertion point. For example, keys [2,5,9] and
        // key 7 give index 2.
        final int index = ~binarySearchInt;
        // reuse a deleted slot at the insertion point
        if (index < this.count && this.values[index] == DELETED) {
            // The displaced key is greater than the new key and the previous key is smaller, so
            // sorted order still holds.
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.count >= this.keys.length) {
            int byteSize = (this.count + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                final int candidate = (1 << exponent) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            final int[] keys = new int[byteSize / 4];
            final Object[] values = new Object[keys.length];
            final int[] keys2 = this.keys;
            System.arraycopy(keys2, 0, keys, 0, keys2.length);
            final Object[] values2 = this.values;
            System.arraycopy(values2, 0, values, 0, values2.length);
            this.keys = keys;
            this.values = values;
        }
        // Entries from index onward shift right by one; there are none when inserting after the
        // last key.
        final int count = this.count - index;
        if (count != 0) {
            final int[] keys3 = this.keys;
            System.arraycopy(keys3, index, keys3, index + 1, count);
            final Object[] values3 = this.values;
            System.arraycopy(values3, index, values3, index + 1, this.count - index);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    public final int size() {
        return this.count;
    }

    @Override
    public final String toString() {
        if (this.count <= 0) {
            return "{}";
        }
        // Pre-sizes the builder at about 28 characters per entry.
        final StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int i = 0; i < this.count; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            final Object element = this.values[i];
            // A map stored inside itself prints as a placeholder instead of recursing into its own
            // toString.
            if (element != this) {
                sb.append(element);
            }
            else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        final String string = sb.toString();
        return string;
    }
}
