package unnamed;

/** The address of an HTTP request; calls to one host share their per-host limit. */
public final class RequestUrl {
    public final String host;

    public RequestUrl(String host) {
        this.host = host;
    }
}
