package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * A journaled disk cache: entries of valueCount files each, trimmed to maxSize bytes by
 * cleanupTask on executorService; every change is a line of journalWriter.
 */
public final class DiskCache {
    public final int valueCount;
    public final long maxSize;
    public long size;
    public int redundantOpCount;
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final Writer journalWriter;
    public final ExecutorService executorService;
    public final Callable<Void> cleanupTask;

    public DiskCache(int valueCount, long maxSize, Writer journalWriter, ExecutorService executorService, Callable<Void> cleanupTask) {
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        this.journalWriter = journalWriter;
        this.executorService = executorService;
        this.cleanupTask = cleanupTask;
    }

    /** The journal is rebuilt once it holds 2000 redundant lines and more of them than entries. */
    public final boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size();
    }

    public static void deleteIfExists(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException();
        }
    }
}
