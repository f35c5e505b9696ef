package unnamed;

import java.io.IOException;

/**
 * An IOException that keeps both a message and the underlying cause.
 */
public final class WrappedIOException extends IOException {

    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Two failures at once: the first is the cause, the second is attached as suppressed. */
    public WrappedIOException(Throwable first, Throwable second) {
        super("2 exceptions occurred.", first);
        addSuppressed(second);
    }
}
