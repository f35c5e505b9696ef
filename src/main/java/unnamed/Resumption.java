package unnamed;

/**
 * Thrown where execution reaches a case that cannot happen, or for an exception raised while
 * handing over an element that was never delivered (then with that exception as cause).
 */
public final class Resumption extends RuntimeException {
    public Resumption() {
    }

    public Resumption(String message, Throwable cause) {
        super(message, cause);
    }
}
