/*
 * Exception type that keeps the throwable given to its constructor in a public cause field.
 */
package unnamed;

public final class FinalException extends ExceptionBase {
    public final Throwable cause;

    public FinalException(Throwable cause) {
        this.cause = cause;
    }
}
