package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of getSize() cells in a linked list of segments, numbered by id. It counts its
 * cleaned cells together with the pointers still held to it; once every cell is cleaned and
 * nothing points to it, a segment that is not the last one leaves the list.
 */
public abstract class Holder {
    private static final int POINTERS_SHIFT = 16;

    public final long id;
    public volatile Holder prev;
    public volatile Holder next;
    public final AtomicInteger cleanedAndPointers;

    public Holder(long id, Holder prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    public abstract int getSize();

    public abstract void cancelCell(int index, Combinator context);

    public final void onSlotCleaned() {
        if (this.cleanedAndPointers.incrementAndGet() == getSize()) {
            Holder next = this.next;
            if (next == null) {
                return;
            }
            Holder prev = this.prev;
            next.prev = prev;
            if (prev != null) {
                prev.next = next;
            }
        }
    }
}
