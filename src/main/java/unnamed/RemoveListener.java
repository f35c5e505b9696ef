package unnamed;

/**
 * Told of an entry just before WeakLinkedMap unlinks it, so an iterator can step past it.
 */
public interface RemoveListener {
    void onEntryRemoved(MapNode entry);
}
