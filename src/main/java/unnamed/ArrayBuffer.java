package unnamed;

/**
 * An append-only chain of arrays: each holds capacity items, and its extra last slot links to the
 * next array. count is the number of items in tail.
 */
public final class ArrayBuffer {
    public final Object[] head;
    public Object[] tail;
    public int count;

    public ArrayBuffer(int capacity) {
        this.head = new Object[capacity + 1];
        this.tail = this.head;
    }
}
