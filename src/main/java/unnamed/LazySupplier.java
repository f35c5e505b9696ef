package unnamed;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LazySupplier implements Supplier {
    @Override
    public final Object get() {
        // Kind 0 makes a playback session id and kind 1 a non-fair lock. Any other kind returns a new
        // ReentrantReadWriteLock on every call, and nothing is cached here.
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
            case 1:
                return new ReentrantLock(false);
            default:
                return new ReentrantReadWriteLock();
        }
    }

    public LazySupplier(int i) {
        this.kind = i;
    }

    public final int kind;
}
