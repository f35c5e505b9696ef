package unnamed;

/**
 * LruCache2 bounded by maxSize that adds no behavior of its own.
 */
public final class FixedBuffer extends LruCache2 {
    public FixedBuffer(int maxSize) {
        super(maxSize);
    }
}
