/*
 * Read-only view over another raw string list. Size, element, raw and underlying-element reads go
 * to the wrapped list, adding a raw element throws, and iteration uses string iterators built over
 * this view. Asking for its unmodifiable view returns the view itself.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    @Override
    public final RawStringList getUnmodifiableView() {
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    /**
     * AbstractList's default add, set and remove also throw UnsupportedOperationException, which
     * keeps the view read-only.
     */
    @Override
    public final void addRaw(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int index) {
        // Casts to String, so a wrapped element that is not a String throws ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override
    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    public UnmodifiableStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
