package unnamed;

import android.provider.MediaStore;
import android.util.Log;

/**
 * The gallery's MediaStore projections, and the last stop of errors nobody handles.
 */
public final class ErrorReporter {
    public static final String[] videoProjection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_ADDED};
    public static final String[] imageProjection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};

    /** An error no subscriber can take: logged, then handed to the thread's uncaught handler. */
    public static void report(Throwable error) {
        Log.e("ErrorReporter", "undeliverable error", error);
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    /** Rethrows errors that must not be swallowed (VM errors, thread death, linkage errors). */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
