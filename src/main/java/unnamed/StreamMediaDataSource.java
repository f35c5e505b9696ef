/*
 * Adapts a SeekableStream to MediaDataSource. readAt seeks only when the requested position
 * differs from the tracked one, clamps each read to what the stream reports available, and
 * advances the tracked position by the bytes read. The size is reported as unknown, and close does
 * nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long currentPosition;
    public final SeekableStream source;

    public StreamMediaDataSource(SeekableStream stream) {
        this.source = stream;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            if (this.currentPosition != position) {
                // A tracked position of -1 marks an earlier failure; it skips the end check and
                // forces a plain seek.
                long current = this.currentPosition;
                if (current >= 0) {
                    // seeking past the end of the stream
                    if (position >= this.source.stream.available() + current) {
                        return -1;
                    }
                }
                this.source.seek(position);
                this.currentPosition = position;
            }
            if (size > this.source.stream.available()) {
                size = this.source.stream.available();
            }
            int read = this.source.read(buffer, offset, size);
            if (read >= 0) {
                this.currentPosition += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // An IOException or a negative read ends here: the tracked position resets to -1 and end
        // of data is reported.
        this.currentPosition = -1L;
        return -1;
    }
}
