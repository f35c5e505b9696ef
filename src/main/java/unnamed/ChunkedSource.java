/*
 * Reads from the wrapped sink in pieces of at most 8192 bytes, records the end of the stream, and
 * calls closeInternal once, either at the end or on the first close.
 */
package unnamed;

import okio.Buffer;

public final class ChunkedSource extends StreamSource {
    public boolean eof;

    public ChunkedSource(RealSink sink) {
        super(sink);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        // Once the end has been seen, reads return -1 without reaching the superclass again.
        if (eof) return -1;

        // Reads at most 8192 bytes per call, and never more than byteCount.
        long read = super.read(sink, Math.min(byteCount, 8192));
        if (read == -1) {
            eof = true;
            // Internal resources are released as soon as the end is reached, so a later close
            // skips closeInternal.
            closeInternal();
            return -1;
        }
        return read;
    }

    @Override
    public final void close() {
        if (closed) return;
        // closeInternal runs only when the end was not reached, since reaching it already called
        // closeInternal; a second close returns at once.
        if (!eof) closeInternal();
        closed = true;
    }
}
