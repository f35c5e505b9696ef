/*
 * Failed operation state holding its throwable; toString shows the message, printed as null when
 * absent.
 */
package unnamed;

public final class Failure extends OperationState {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.exception.getMessage() + ")";
    }
}
