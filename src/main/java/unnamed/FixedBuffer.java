package unnamed;

import androidx.collection.LruCache;

/**
 * LruCache bounded by maxSize that adds no behavior of its own.
 */
public final class FixedBuffer extends LruCache {
    public FixedBuffer(int maxSize) {
        super(maxSize);
    }
}
