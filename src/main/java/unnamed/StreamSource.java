/*
 * Routes reads and timeouts to a RealSink's upstream source through a ForwardingTimeout that can
 * later be detached. closeInternal moves the upstream state one way, from 5 to 6, and repeat calls
 * that find 6 return without effect.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public abstract class StreamSource implements ReadableSource {

    public final RealSink upstream;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public StreamSource(RealSink realSource) {
        this.upstream = realSource;
        // The upstream timeout is wrapped so that closeInternal can swap the delegate without
        // touching the upstream object.
        this.timeout = new ForwardingTimeout(realSource.source.timeout());
    }

    @Override
    public long read(Buffer buffer, long j) {
        try {
            RealSink realSource = this.upstream;
            try {
                // The upstream read may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                return realSource.source.read(buffer, j);
            } catch (IOException e) {
                // When the upstream read fails, the connection takes no new exchanges and this
                // source is closed before the error propagates.
                realSource.connection.setNoNewExchanges(true);
                closeInternal();
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, including a checked IOException, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public final void closeInternal() {
        RealSink realSource = this.upstream;
        int i = realSource.state;
        // State 6 is what this method leaves behind, so a second call returns quietly, while any
        // state other than 5 or 6 throws IllegalStateException.
        if (i != 6) {
            if (i == 5) {
                Timeout timeout2 = this.timeout.delegate;
                ForwardingTimeout forwardingTimeout = this.timeout;
                Timeout timeout3 = Timeout.NONE;
                // The delegate is swapped to Timeout.NONE before the previous timeout is cleared.
                forwardingTimeout.delegate = timeout3;
                timeout2.clearDeadline();
                timeout2.clearTimeout();
                realSource.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + realSource.state);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable as-is, and the
     * declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
