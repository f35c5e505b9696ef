package unnamed;

import java.io.File;

/** Settings of a ThumbnailCache: memory cache size in KB, and the disk cache's folder. */
public final class ThumbnailConfig {
    public int memoryCacheSize;
    public boolean memoryCacheEnabled;
    public boolean diskCacheEnabled;
    public File cacheDir;
}
