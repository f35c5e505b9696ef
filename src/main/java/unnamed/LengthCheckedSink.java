package unnamed;

public final class LengthCheckedSink implements ZH {
    public final Dl timeout;
    public final Ro owner;
    public boolean closed;

    public LengthCheckedSink(Ro owner) {
        this.owner = owner;
        this.timeout = new Dl(owner.d.j());
    }

    @Override
    public final void close() {
        // A repeated close does nothing; only the first detaches the timeout and sets state 3.
        if (this.closed) {
            return;
        }

        this.closed = true;
        Ro owner = this.owner;
        // Detach the timeout, then move the owner to state 3.
        Dl timeout = this.timeout;
        tL delegate = timeout.e;
        timeout.e = tL.d;
        delegate.a();
        delegate.b();
        owner.e = 3;
    }

    @Override
    public final void flush() {
        // Flush after close is ignored, while r throws.
        if (this.closed) {
            return;
        }

        this.owner.d.flush();
    }

    @Override
    public final tL j() {
        return this.timeout;
    }

    @Override
    public final void r(q7 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            long size = source.b;
            // Accepts only a non-negative byteCount no larger than source.b; with b 10 and
            // byteCount 11 it throws.
            if (byteCount >= 0L && 0L <= size) {
                long remaining = size - 0L;
                if (remaining >= byteCount) {
                    this.owner.d.r(source, byteCount);
                    return;
                }
            }

            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
