/*
 * Okio Timeout that passes every overridden call straight to a wrapped Timeout, so setting or
 * checking a value here sets or checks it on the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

// Forwards every call to the wrapped instance
public final class ForwardingTimeout extends Timeout {
    /**
     * Rejected if null at construction, but public and reassignable; each later call goes to
     * whatever instance it holds at that moment.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        // Returns the delegate's own return value, not this, so chained calls continue on the
        // delegate.
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public final Timeout timeout(long amount, TimeUnit unit) {
        return this.delegate.timeout(amount, unit);
    }

    @Override
    public final Timeout deadlineNanoTime(long value) {
        return this.delegate.deadlineNanoTime(value);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }
}
