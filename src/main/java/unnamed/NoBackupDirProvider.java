/*
 * Returns the app's no-backup files directory from a Context, through a shared singleton.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    public final File getNoBackupDir(final Context context) {
        // Context.getNoBackupFilesDir needs API 21 or higher.
        final File file = context.getNoBackupFilesDir();
        return file;
    }
}
