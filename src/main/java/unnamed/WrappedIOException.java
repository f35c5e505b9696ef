package unnamed;

import java.io.IOException;

/**
 * An IOException that keeps both a message and the underlying cause.
 */
public final class WrappedIOException extends IOException {

    public WrappedIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
