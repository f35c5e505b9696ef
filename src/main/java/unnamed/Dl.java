package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

// Forwards every call to the wrapped instance
public final class Dl extends tL {
    /**
     * Public and non-final, so it can be swapped after construction without the null check below.
     */
    public tL e;

    public Dl(tL delegate) {
        // A null delegate is rejected at construction time.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.e = delegate;
    }

    @Override
    public final tL a() {
        return this.e.a();
    }

    @Override
    public final tL b() {
        return this.e.b();
    }

    @Override
    public final long c() {
        return this.e.c();
    }

    @Override
    public final tL g(long amount, TimeUnit unit) {
        return this.e.g(amount, unit);
    }

    @Override
    public final tL d(long value) {
        return this.e.d(value);
    }

    @Override
    public final boolean e() {
        return this.e.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.e.f();
    }
}
