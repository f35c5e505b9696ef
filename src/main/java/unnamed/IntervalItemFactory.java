/*
 * A read-only list that stores only its bounds and computes each value on demand; first 1, last 5
 * gives 1, 2, 3, 4, 5.
 */
package unnamed;

import java.util.AbstractList;

/** The intervals (in seconds) the stop-motion picker offers: first to last, one apart. */
public final class IntervalItemFactory extends AbstractList<Long> {
    public final int first;
    public final long last;

    public IntervalItemFactory(int first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final Long get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return first + (long) index;
    }

    @Override
    public final int size() {
        // Inclusive count; zero when last is below first.
        return (int) Math.max(0L, last - first + 1);
    }
}
