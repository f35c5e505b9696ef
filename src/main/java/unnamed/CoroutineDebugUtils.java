package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int FLAG;

    // Resolves the class names used for stack trace recovery; the results are not kept.
    static {
        FLAG = 0;
        Throwable probe = new Exception();
        String simpleName = ErrorReporter.class.getSimpleName();
        // Element 0 of a fresh exception is this initializer's own frame. Its file and line feed
        // the synthetic element built below.
        StackTraceElement element = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        Object canonicalName2;
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = AnimationListenerBase.failureOf(th);
        }
        // If reflection fails, the fixed class names are used instead. This check is repeated for
        // the second lookup.
        if (ResultBox.exceptionOf(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        try {
            canonicalName2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = AnimationListenerBase.failureOf(th2);
        }
        if (ResultBox.exceptionOf(canonicalName2) != null) {
            canonicalName2 = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
