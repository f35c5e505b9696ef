package unnamed;

import java.io.IOException;

/**
 * Reads from the upstream source. On IOException it notes the failure and closes before
 * rethrowing.
 */
public abstract class StreamSource implements ReadableSource {

    public final RealSink upstream;
    public boolean closed;
    public final Dl timeout;

    public StreamSource(RealSink realSource) {
        this.upstream = realSource;
        this.timeout = new Dl(realSource.source.timeout());
    }

    @Override
    public long read(Buffer2 buffer, long j) {
        try {
            RealSink realSource = this.upstream;
            try {
                // The upstream read may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                return realSource.source.read(buffer, j);
            } catch (IOException e) {
                // The connection is marked failed before closeInternal changes the state.
                realSource.connection.noteFailure();
                closeInternal();
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchecked, since read declares no IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In state 6 this does nothing, so repeated closes are allowed. From state 5 it detaches the
     * timeout and moves to state 6. Any other state throws IllegalStateException.
     */
    public final void closeInternal() {
        RealSink realSource = this.upstream;
        int i = realSource.state;
        if (i != 6) {
            if (i == 5) {
                tL timeout2 = this.timeout.e;
                Dl forwardingTimeout = this.timeout;
                tL timeout3 = tL.d;
                // The delegate is swapped to tL.d before a and b run on the previous timeout.
                forwardingTimeout.e = timeout3;
                timeout2.a();
                timeout2.b();
                realSource.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + realSource.state);
        }
    }

    @Override
    public final tL timeout() {
        return this.timeout;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
