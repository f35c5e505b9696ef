/*
 * Base wrapper around another ReadableSource that forwards close and timeout to it and leaves
 * reading to subclasses.
 */
package unnamed;

import java.io.IOException;

import okio.Timeout;

public abstract class DelegatingCloseable implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingCloseable(ReadableSource delegate) {
        // Rejecting null here lets every later delegate call assume a non-null source.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Renders the subclass's simple name with the delegate's own text in parentheses.
        return getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}
