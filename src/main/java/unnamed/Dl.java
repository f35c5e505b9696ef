package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

// Forwards every call to the wrapped instance
public final class Dl extends Timeout {
    /**
     * Public and non-final, so it can be swapped after construction without the null check below.
     */
    public Timeout e;

    public Dl(Timeout delegate) {
        // A null delegate is rejected at construction time.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.e = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.e.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.e.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.e.timeoutNanos();
    }

    @Override
    public final Timeout timeout(long amount, TimeUnit unit) {
        return this.e.timeout(amount, unit);
    }

    @Override
    public final Timeout deadlineNanoTime(long value) {
        return this.e.deadlineNanoTime(value);
    }

    @Override
    public final boolean hasDeadline() {
        return this.e.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.e.throwIfReached();
    }
}
