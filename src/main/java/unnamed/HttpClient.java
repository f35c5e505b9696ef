package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

/**
 * The protocols and connection specs an HTTP client offers unless configured otherwise.
 */
public final class HttpClient {
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
    public static final List DEFAULT_CONNECTION_SPECS = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));
}
