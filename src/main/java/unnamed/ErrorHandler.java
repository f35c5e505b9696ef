package unnamed;

/**
 * The processing request: the router sets taskId and snapshot before it starts
 * CommandIntentService, which reads them.
 */
public abstract class ErrorHandler {
    public static long taskId;
    public static CollageSnapshot snapshot;

    /**
     * An error that no observer can take any more goes to the current thread's uncaught
     * exception handler.
     */
    public static void reportError(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /** Rethrows the errors nothing should go on after: VM errors, thread death, linkage errors. */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
