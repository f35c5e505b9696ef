package unnamed;

import java.net.ProtocolException;

/**
 * Header writing may throw ConnectionException and header reading ProtocolException. No other
 * method declares a checked exception.
 */
public interface HttpCodec {
    ReadableSource createRequestBody(HttpResponse response);

    void flushRequest();

    long reportedContentLength(HttpResponse response);

    void cancel();

    Sink openResponseBodySource(HttpRequest request, long contentLength);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws ProtocolException;

    HeaderList trailers();

    void finishRequest();

    void writeRequestHeaders(HttpRequest request) throws ConnectionException;


}
