package unnamed;

import java.io.File;

/** One key of a DiskCache: its files key.N (clean) and key.N.tmp (being written). */
public final class CacheEntry {
    public final String key;
    public final File directory;
    public final long[] lengths;
    public boolean readable;
    public Object currentEditor;

    public CacheEntry(File directory, String key, int valueCount) {
        this.directory = directory;
        this.key = key;
        this.lengths = new long[valueCount];
    }

    public final File dirtyFile(int index) {
        return new File(directory, key + "." + index + ".tmp");
    }

    /** The lengths as journal text: " 12 345". */
    public final String getLengths() {
        StringBuilder result = new StringBuilder();
        for (long length : lengths) {
            result.append(' ').append(length);
        }
        return result.toString();
    }
}
