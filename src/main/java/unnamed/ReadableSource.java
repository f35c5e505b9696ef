package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

/**
 * Closeable byte source that reads into a Buffer and exposes its own timeout.
 */
public interface ReadableSource extends Closeable {

    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
