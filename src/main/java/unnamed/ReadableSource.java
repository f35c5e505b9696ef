package unnamed;

import java.io.Closeable;

/**
 * Closeable byte source that reads into a Buffer2 and exposes its own timeout.
 */
public interface ReadableSource extends Closeable {

    long read(Buffer2 buffer, long byteCount);

    SourceTimeout timeout();
}
