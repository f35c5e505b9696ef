/*
 * Forwards writes and flushes to the owner's sink until closed, and rejects writes larger than the
 * source buffer. Closing neither flushes nor closes the owner's sink. It only detaches this sink's
 * timeout and records state 3 on the owner.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class LengthCheckedSink implements Sink {
    public final ForwardingTimeout timeout;
    public final RealSink owner;
    public boolean closed;

    public LengthCheckedSink(RealSink owner) {
        this.owner = owner;
        // Wraps the owner sink's timeout as it is at construction, so timeouts set through
        // timeout() reach that sink until close.
        this.timeout = new ForwardingTimeout(owner.sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }

        this.closed = true;
        RealSink owner = this.owner;
        // Detach the timeout, then move the owner to state 3.
        ForwardingTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate;
        // Swapping in Timeout.NONE first keeps the returned timeout object usable after close,
        // while it no longer affects the owner's sink.
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        owner.state = 3;
    }

    @Override
    public final void flush() throws IOException {
        // Flush after close is ignored, while write throws.
        if (this.closed) {
            return;
        }

        this.owner.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            long size = source.size();
            // Accepts only a non-negative byteCount no larger than source.size(); with b 10 and
            // byteCount 11 it throws.
            if (byteCount >= 0L && 0L <= size) {
                long remaining = size - 0L;
                if (remaining >= byteCount) {
                    this.owner.sink.write(source, byteCount);
                    return;
                }
            }

            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
