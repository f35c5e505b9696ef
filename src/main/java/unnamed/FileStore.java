package unnamed;

import java.io.File;

/**
 * Storage kept in one file.
 */
public abstract class FileStore {
    public final File file;

    public FileStore(File file) {
        this.file = file;
    }
}
