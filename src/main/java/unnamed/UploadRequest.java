package unnamed;

import okhttp3.RequestBody;

/**
 * Holds a RequestCall with an okhttp RequestBody; both are fixed after construction.
 */
public final class UploadRequest {
    public final RequestCall call;
    public final RequestBody body;

    public UploadRequest(RequestCall call, RequestBody body) {
        this.call = call;
        this.body = body;
    }
}
