/*
 * A doubly linked list of key-value nodes, searched linearly by key. It keeps its live iterators
 * in a WeakHashMap so that removals can notify them. removeEntry tells every registered
 * RemoveListener about the node before unlinking it. Iterators leave the registry once nothing
 * else references them. equals, hashCode and toString walk the entries through iterator, so each
 * call to them registers a new iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WeakLinkedMap implements Iterable {
    /**
     * Used as a weak set: the values are always FALSE, and a key disappears once its iterator is
     * garbage collected.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public MapNode head;
    public MapNode tail;
    public int size = 0;
    public MapNode findEntry(final Object k) {
        MapNode node = head;
        // Calls equals on each stored key, so a null key stored in the list throws, and the cost
        // grows with the list length.
        while ((node != null && !node.key.equals(k))) {
            node = node.next;
        }
        return node;
    }
    public Object removeEntry(final Object k){
        MapNode entry = findEntry(k);
        if(entry == null) {
            return null;
        }
        // size drops before the listeners run, so they already see the new count.
        size--;
        if(!iterators.isEmpty()){
            // Listeners are notified while the node still links to its neighbours, so they can
            // step past it.
            for (final RemoveListener removeListener : (Set<RemoveListener>) iterators.keySet()) {
                removeListener.onEntryRemoved(entry);
            }
        }
        MapNode prec = entry.prev;
        MapNode succ = entry.next;
        if(prec != null){
            prec.next = succ;
        }else{
            head = succ;
        }
        // Removing the only node sets both head and tail to null.
        if(entry.next != null){
            entry.next.prev = prec;
        }else{
            tail = prec;
        }
        // Clearing the node's own links detaches it fully from the list.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }
    @Override
    public final boolean equals(final Object obj) {
        if(obj == this){
            return true;
        }
        if(!(obj instanceof WeakLinkedMap)){
            return false;
        }
        final WeakLinkedMap b = (WeakLinkedMap) obj;
        // Sizes that differ return false without walking. Equal sizes then compare entries
        // pairwise in order, so the same entries in another order are unequal.
        if(size != b.size) {
            return false;
        }
        Iterator e = iterator();
        Iterator e2 = b.iterator();
        while(true){
            EntryIterator it = (EntryIterator) e;
            if(it.hasNext()){
                EntryIterator it2 = (EntryIterator) e2;
                if(it2.hasNext()) {
                    final Map.Entry next1 = (Map.Entry) it.next();
                    final Object next2 = it2.next();
                    if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                        return false;
                    }
                    continue;
                }
            }
            return !it.hasNext() && !((EntryIterator)e2).hasNext();
        }
    }
    @Override
    public final int hashCode() {
        int h = 0;
        Iterator e = this.iterator();
        while(true){
            EntryIterator it = (EntryIterator) e;
            if(!it.hasNext()) {
                break;
            }
            // Summing entry hashes makes the result independent of order, even though equals is
            // order-sensitive.
            h += ((Map.Entry) it.next()).hashCode();
        }
        return h;
    }
    @Override
    public final Iterator iterator() {
        // Each call creates a new iterator and registers it so that removeEntry can notify it.
        final EntryIterator it = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(it, Boolean.FALSE);
        return it;
    }
    @Override
    public final String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("[");
        Iterator e = iterator();
        while(true){
            EntryIterator it = (EntryIterator) e;
            if(!it.hasNext()) {
                break;
            }
            b.append(((Map.Entry)it.next()).toString());
            // The separator goes only between entries, so an empty map prints [].
            if(it.hasNext()) {
                b.append(", ");
            }
        }
        b.append("]");
        return b.toString();
    }
}
