/*
 * Walks a ViewGroup's children by index. hasNext reads getChildCount afresh on each call, so
 * changes made through remove are seen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The children of a view group, first to last. */
public final class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    private int index;

    public ChildViewIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public final View next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.getChildAt(index++);
    }

    @Override
    public final void remove() {
        // Removes the child last returned and steps the index back, so next returns the child that
        // shifted into its place.
        group.removeViewAt(--index);
    }
}
