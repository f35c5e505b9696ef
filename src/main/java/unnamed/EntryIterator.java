/*
 * Each next call returns the node held in next and then steps forward, and the walk ends after
 * expectedEnd has been returned; the removal callback keeps both pointers on nodes that are still
 * usable.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks WeakLinkedMap's nodes from start to expectedEnd: kind 0 follows next links, any other
 * kind follows prev links. Removals during the walk are tolerated through onEntryRemoved.
 */
public final class EntryIterator implements Iterator, RemoveListener {
    public MapNode next;
    public MapNode expectedEnd;
    public final int kind;

    public EntryIterator(MapNode start, MapNode expectedEnd, int kind) {
        this.next = start;
        this.expectedEnd = expectedEnd;
        this.kind = kind;
    }

    private MapNode forward(MapNode node) {
        return kind == 0 ? node.next : node.prev;
    }

    private MapNode backward(MapNode node) {
        return kind == 0 ? node.prev : node.next;
    }

    /**
     * Gives null once the current node is expectedEnd, so the end node itself is still returned; a
     * null expectedEnd means a removal has already ended the walk.
     */
    private MapNode nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        MapNode result = next;
        next = nextNode();
        return result;
    }

    @Override
    public final void onEntryRemoved(MapNode entry) {
        // The end is pulled back before next is advanced, so the advance compares against the
        // updated end; when the removed node is both next and the end, the walk simply stops.
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }
}
