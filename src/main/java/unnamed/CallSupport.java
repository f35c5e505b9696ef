package unnamed;

/** Shared constants of the HTTP client. */
public final class CallSupport {
    public static final byte[] emptyBytes = new byte[0];
}
