/*
 * Deferred producer whose result depends on kind: it opens a database helper, checks a preferences
 * file name, resolves an error source, computes a lazy value, registers a data store file, or
 * makes an empty array. Each call of invoke redoes the work, and the kind-4 branch changes the
 * process-wide set of active files.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * What this produces depends on kind, and source must match: 0 SQLiteHelperConfig, 1 Action2
 * yielding a File, 2 ErrorSource, 3 LazyValue, 4 SingleProcessDataStore, otherwise DataFlow[].
 */
public final class DataStoreFactory extends Lambda implements Action2 {

    public final int kind;
    public final Object source;

    public DataStoreFactory(Object source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                SQLiteHelperConfig config = (SQLiteHelperConfig) source;
                DatabaseOpenHelper helper;
                // The plain name is used below API 23, for a null name, or when the no-backup
                // directory is not wanted; otherwise the database goes under the no-backup files
                // directory.
                if (sdkInt < 23 || config.name == null || !config.useNoBackupDirectory) {
                    Context context = config.context;
                    HelperCallback namer = new HelperCallback(29);
                    SplashState splashState = config.splashState;
                    boolean e = config.helperOption;
                    String name = config.name;
                    helper = new DatabaseOpenHelper(context, name, namer, splashState, e);
                } else {
                    Context context = config.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    String name = config.name;
                    // The name is turned into an absolute path inside the no-backup directory, so
                    // the helper opens that exact file.
                    String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
                    HelperCallback namer = new HelperCallback(29);
                    SplashState splashState = config.splashState;
                    boolean e = config.helperOption;
                    Context context2 = config.context;
                    helper = new DatabaseOpenHelper(context2, absolutePath, namer, splashState, e);
                }
                // Write-ahead logging is set after construction on both paths, from the config
                // flag.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            case 1:
                File file = (File) ((Action2) source).invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // The file is returned only when extensionOf gives preferences_pb; any other
                // result throws IllegalStateException naming the file.
                if (StringSplitter.extensionOf(name, "").equals("preferences_pb")) {
                    return file;
                }
                String s = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                throw new IllegalStateException(s.toString());
            case 2:
                return ErrorHandler.resolve((ErrorSource) source);
            case 3:
                return ((LazyValue) source).compute();
            case 4:
                File file2 = (File) ((SingleProcessDataStore) source).fileProducer.invoke();
                String absolutePath = file2.getAbsolutePath();
                // The check and the add happen under one lock, so two stores created at the same
                // time cannot both register the same path.
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    Set k = SingleProcessDataStore.activeFiles;
                    // isCoroutine is true when the path is not yet in the set; a path already
                    // there throws instead of being added twice.
                    boolean isCoroutine = !k.contains(absolutePath);
                    if (!isCoroutine) {
                        String message = "There are multiple DataStores active for the same file: " + file2 + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    // The path stays in the shared set after this returns, so a second store on
                    // the same file fails at the check above.
                    k.add(absolutePath);
                }
                return file2;
            default:
                // The array is sized to source, one slot per DataFlow element, and every slot starts
                // null.
                return new CombinedValue[((DataFlow[]) source).length];
        }
    }
}
