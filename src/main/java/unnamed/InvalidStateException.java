/*
 * IllegalStateException subtype carrying only a message, so it can be caught apart from others.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public InvalidStateException(String s) {
        super(s);
    }
}
