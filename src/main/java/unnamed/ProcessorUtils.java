package unnamed;

/**
 * Tells whether a text is already precomputed, so it need not be measured again.
 */
public abstract class ProcessorUtils {
    public final int kind;

    public ProcessorUtils(int kind) {
        this.kind = kind;
    }

    public abstract boolean isPrecomputedSpan(CharSequence text);
}
