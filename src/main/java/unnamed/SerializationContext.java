package unnamed;

import okhttp3.Request;

/**
 * Collects the parts of an HTTP request as its parameters are written; encoder builds the request.
 */
public final class SerializationContext {
    public final Request.Builder encoder;

    public SerializationContext(Request.Builder encoder) {
        this.encoder = encoder;
    }
}
