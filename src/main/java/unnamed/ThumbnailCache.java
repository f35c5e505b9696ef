package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;
import android.util.SparseArray;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * The video picker's thumbnail store: bitmaps in memory (sized in KB) and files on disk. There is
 * one per context, kept in instances under key.
 */
public final class ThumbnailCache {
    public static final SparseArray instances = new SparseArray();
    private static final long DISK_CACHE_SIZE = 10L * 1024 * 1024;

    public final ThumbnailConfig config;
    public final Object lock = new Object();
    public LruCache<String, Bitmap> memoryCache;
    public DiskLruCache diskCache;
    public int key;

    public ThumbnailCache(ThumbnailConfig config) {
        this.config = config;
        if (config.memoryCacheEnabled) {
            this.memoryCache = new LruCache<String, Bitmap>(config.memoryCacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return Math.max(1, value.getByteCount() / 1024);
                }
            };
        }
    }

    /** The app's external cache folder, or its internal one when there is no external storage. */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /** Opens the disk cache in config.cacheDir, when enabled; does disk work, so not on the main thread. */
    public final void openDiskCache() {
        synchronized (lock) {
            if (!config.diskCacheEnabled || (diskCache != null && !diskCache.isClosed())) {
                return;
            }
            File dir = config.cacheDir;
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try {
                diskCache = DiskLruCache.open(dir, 1, 1, Math.min(DISK_CACHE_SIZE, Math.max(0L, dir.getUsableSpace())));
            } catch (IOException e) {
                Log.e("ImageCache", "open - " + e);
            }
        }
    }

    public final void flush() {
        synchronized (lock) {
            if (diskCache != null) {
                try {
                    diskCache.flush();
                } catch (IOException e) {
                    Log.e("ImageCache", "flush - " + e);
                }
            }
        }
    }

    public final void clearMemoryCache() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }
}
