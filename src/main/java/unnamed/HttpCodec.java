/*
 * Operations for one HTTP exchange with OkHttp types: writing request headers, opening a sink for
 * a request body, flushing and finishing the request, reading response headers, content length and
 * trailers, and cancelling.
 */
package unnamed;

import java.net.ProtocolException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;

public interface HttpCodec {
    ReadableSource createRequestBody(Response response);

    void flushRequest();

    long reportedContentLength(Response response);

    void cancel();

    Sink openResponseBodySource(Request request, long contentLength);

    Response.Builder readResponseHeaders(boolean expectContinue) throws ProtocolException;

    Headers trailers();

    void finishRequest();

    void writeRequestHeaders(Request request) throws ConnectionException;


}
