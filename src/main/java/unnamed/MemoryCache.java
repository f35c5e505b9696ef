/*
 * LruCache subtype adding nothing; the int becomes the maximum size.
 */
package unnamed;

import android.util.LruCache;

public final class MemoryCache extends LruCache {
    public MemoryCache(int i) {
        super(i);
    }
}
