package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class IterableWrapper implements IteratorSequence {
    public final Object source;

    public final int kind;

    /**
     * Kind 0 returns the wrapped Iterator itself, so repeated calls share one position. Other
     * kinds walk a ViewGroup's children.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return (Iterator) source;
            default:
                return new ChildViewIterator((ViewGroup) source);
        }
    }

    public IterableWrapper(Object object, int kind) {
        this.kind = kind;
        this.source = object;
    }
}
