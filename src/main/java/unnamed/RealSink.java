package unnamed;

import okhttp3.internal.connection.RealConnection;
import okio.BufferedSink;
import okio.BufferedSource;

/**
 * The state an HTTP/1 exchange shares with its body streams: the connection, its buffered source
 * and sink, and the exchange state (3 request body closed, 5 reading the response body, 6 done).
 */
public final class RealSink {
    public final RealConnection connection;
    public final BufferedSource source;
    public final BufferedSink sink;
    public int state;

    public RealSink(RealConnection connection, BufferedSource source, BufferedSink sink) {
        this.connection = connection;
        this.source = source;
        this.sink = sink;
    }
}
