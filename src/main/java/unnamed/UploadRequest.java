package unnamed;

import okhttp3.Headers;
import okhttp3.RequestBody;

/**
 * One part of a multipart body: its headers and its okhttp RequestBody; both are fixed after
 * construction.
 */
public final class UploadRequest {
    public final Headers call;
    public final RequestBody body;

    public UploadRequest(Headers call, RequestBody body) {
        this.call = call;
        this.body = body;
    }
}
