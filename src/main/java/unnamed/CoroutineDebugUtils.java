/*
 * Runs a static initializer that builds a boundary stack trace element from the current frame and
 * then looks up two class names. If a lookup throws, a fixed fallback name is used instead.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int FLAG;

    // Resolves the class names used for stack trace recovery; the results are not kept.
    static {
        FLAG = 0;
        Throwable probe = new Exception();
        String simpleName = "_BOUNDARY";
        StackTraceElement element = probe.getStackTrace()[0];
        // The element copies the file name and line number from the top frame of the probe
        // exception.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        Object canonicalName2;
        try {
            canonicalName = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            // Wrapping the throwable in Failure makes it a value the next check can test, so a
            // failed lookup falls back to the fixed name instead of propagating.
            canonicalName = new Failure(th);
        }
        if (canonicalName instanceof Failure) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        try {
            canonicalName2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Failure(th2);
        }
        if (canonicalName2 instanceof Failure) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
