/*
 * Lets the CollectionBase logic run over either backing store by forwarding each primitive
 * operation (size, index lookup, read, put, remove, clear) to the wrapped object. For a set, keys
 * and values are the same elements, so both key and value lookups use indexOf.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.Map;

/**
 * kind 0 adapts an ArrayMapCompat and any other value adapts an ArraySet. A set has no
 * separate values, so asMap and replaceValueAt throw for it.
 */
public final class MapCollectionAdapter extends CollectionBase {

	public final int kind;

	public final Object source;

	public MapCollectionAdapter(Object source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final void clearAll() {
		switch (kind) {
			case 0:
				((ArrayMapCompat) source).clear();
				return;
			default:
				((ArraySet) source).clear();
				return;
		}
	}

	@Override
	public final Object getAt(int k, int offset) {
		switch (kind) {
			case 0:
				// Keys and values sit interleaved in mArray: entry k's key is at 2k and its value
				// at 2k+1, chosen by offset 0 or 1. Example: k=3 with offset=1 reads mArray[7].
				return ((ArrayMapCompat) source).mArray[(k << 1) + offset];
			default:
				// offset is ignored; the element at k serves as both key and value.
				return ((ArraySet) source).valueAt(k);
		}
	}

	@Override
	public final Map asMap() {
		switch (kind) {
			case 0:
				return (ArrayMapCompat) source;
			default:
				throw new UnsupportedOperationException("not a map");
		}
	}

	@Override
	public final int size() {
		switch (kind) {
			case 0:
				// Reads the mSize field directly rather than calling size().
				return ((ArrayMapCompat) source).mSize;
			default:
				return ((ArraySet) source).size();
		}
	}

	@Override
	public final int keyIndexOf(Object key) {
		switch (kind) {
			case 0:
				return ((ArrayMapCompat) source).indexOfKey(key);
			default:
				return ((ArraySet) source).indexOf(key);
		}
	}

	@Override
	public final int valueIndexOf(Object value) {
		switch (kind) {
			case 0:
				return ((ArrayMapCompat) source).indexOfValue(value);
			default:
				return ((ArraySet) source).indexOf(value);
		}
	}

	@Override
	public final void putAt(Object key, Object value) {
		switch (kind) {
			case 0:
				((ArrayMapCompat) source).put(key, value);
				return;
			default:
				((ArraySet) source).add(key);
				return;
		}
	}

	@Override
	public final void removeEntryAt(int index) {
		switch (kind) {
			case 0:
				((ArrayMapCompat) source).removeAt(index);
				return;
			default:
				((ArraySet) source).removeAt(index);
				return;
		}
	}

	@Override
	public final Object replaceValueAt(int offset, Object obj) {
		switch (kind) {
			case 0:
				return ((ArrayMapCompat) source).setValueAt(offset, obj);
			default:
				throw new UnsupportedOperationException("not a map");
		}
	}
}
