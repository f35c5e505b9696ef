package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A fixed-size ring of a LockFreeQueue. The state packs head (bits 0-29), tail (30-59), a frozen
 * bit (60) and a closed bit (61). A full ring freezes; next() then gives a copy of twice the size
 * that takes over. addLast answers 0 added, 1 frozen and 2 closed.
 */
public final class LockFreeQueueCore {
    public static final AtomicLongFieldUpdater STATE = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");
    public static final SelectDisposable REMOVE_FROZEN = new SelectDisposable("REMOVE_FROZEN", 3);

    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;

    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final AtomicReferenceArray array;
    private volatile long _state;
    private volatile LockFreeQueueCore _next;

    public LockFreeQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new AtomicReferenceArray(capacity);
    }

    /** Stands in a copy for an element whose add had not finished when the ring froze. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private static int head(long state) {
        return (int) (state & MAX_CAPACITY_MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> 30) & MAX_CAPACITY_MASK);
    }

    /** Already closed counts as closed; a frozen ring cannot be closed, the caller moves on. */
    public final boolean close() {
        while (true) {
            long state = this._state;
            if ((state & CLOSED_MASK) != 0) {
                return true;
            }
            if ((state & FROZEN_MASK) != 0) {
                return false;
            }
            if (STATE.compareAndSet(this, state, state | CLOSED_MASK)) {
                return true;
            }
        }
    }

    public final int addLast(Object element) {
        while (true) {
            long state = this._state;
            if ((state & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (state & CLOSED_MASK) != 0 ? 2 : 1;
            }
            int head = head(state);
            int tail = tail(state);
            if (((tail + 2) & this.mask) == (head & this.mask)) {
                return 1;
            }
            if (!this.singleConsumer && this.array.get(tail & this.mask) != null) {
                // A consumer has not cleared the slot yet: a small or half-used ring grows, a
                // large one waits for it.
                if (this.capacity < 1024 || ((tail - head) & MAX_CAPACITY_MASK) > (this.capacity >> 1)) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, state, (state & ~(((long) MAX_CAPACITY_MASK) << 30)) | (((long) newTail) << 30))) {
                this.array.set(tail & this.mask, element);
                // A copy made before the element was set holds a placeholder for it: fill it in.
                LockFreeQueueCore cur = this;
                while ((cur._state & FROZEN_MASK) != 0) {
                    cur = cur.next().fillPlaceholder(tail, element);
                    if (cur == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private LockFreeQueueCore fillPlaceholder(int index, Object element) {
        Object old = this.array.get(index & this.mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            this.array.set(index & this.mask, element);
            return this;
        }
        return null;
    }

    /** Returns the first element, null when empty, or REMOVE_FROZEN when the ring is frozen. */
    public final Object removeFirstOrNull() {
        while (true) {
            long state = this._state;
            if ((state & FROZEN_MASK) != 0) {
                return REMOVE_FROZEN;
            }
            int head = head(state);
            int tail = tail(state);
            if ((tail & this.mask) == (head & this.mask)) {
                return null;
            }
            Object element = this.array.get(head & this.mask);
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (STATE.compareAndSet(this, state, (state & ~((long) MAX_CAPACITY_MASK)) | newHead)) {
                this.array.set(head & this.mask, null);
                return element;
            }
            if (this.singleConsumer) {
                // The only consumer lost its CAS to an add or a freeze. Once frozen, the element
                // was copied on and the head moves on in the copy; otherwise it moves on here.
                LockFreeQueueCore cur = this;
                while (true) {
                    state = cur._state;
                    if ((state & FROZEN_MASK) != 0) {
                        cur = cur.next();
                        continue;
                    }
                    if (STATE.compareAndSet(cur, state, (state & ~((long) MAX_CAPACITY_MASK)) | newHead)) {
                        cur.array.set(head & cur.mask, null);
                        return element;
                    }
                }
            }
        }
    }

    /** Freezes this ring and returns its copy, made once by whichever thread gets here first. */
    public final LockFreeQueueCore next() {
        long state;
        do {
            state = this._state;
        } while ((state & FROZEN_MASK) == 0 && !STATE.compareAndSet(this, state, state | FROZEN_MASK));
        state |= FROZEN_MASK;
        while (this._next == null) {
            LockFreeQueueCore copy = new LockFreeQueueCore(this.capacity * 2, this.singleConsumer);
            int tail = tail(state);
            for (int index = head(state); (index & this.mask) != (tail & this.mask); index++) {
                Object value = this.array.get(index & this.mask);
                copy.array.set(index & copy.mask, value != null ? value : new Placeholder(index));
            }
            copy._state = state & ~FROZEN_MASK;
            synchronized (this) {
                if (this._next == null) {
                    this._next = copy;
                }
            }
        }
        return this._next;
    }
}
