package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that can seek to an absolute byte position. It marks the start of the stream,
 * so seeking backwards resets there and skips forward again.
 */
public final class SeekableStream {
    public final InputStream stream;
    public long position;

    public SeekableStream(InputStream stream) {
        if (!stream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableStream with stream that does not support mark/reset");
        }
        this.stream = stream;
        stream.mark(Integer.MAX_VALUE);
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.stream.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    public final void seek(long target) throws IOException {
        if (this.position > target) {
            this.stream.reset();
            this.position = 0;
        }
        while (this.position < target) {
            long skipped = this.stream.skip(target - this.position);
            if (skipped <= 0) {
                if (this.stream.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            this.position += skipped;
        }
    }
}
