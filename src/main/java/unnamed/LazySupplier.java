package unnamed;

import com.google.android.exoplayer2.analytics.DefaultPlaybackSessionManager;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LazySupplier implements Supplier {
    @Override
    public final Object get() {
        // Kinds 0 and 1 delegate to library factories. Any other kind returns a new
        // ReentrantReadWriteLock on every call, and nothing is cached here.
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.a();
            case 1:
                return Striped.b();
            default:
                return new ReentrantReadWriteLock();
        }
    }

    public LazySupplier(int i) {
        this.kind = i;
    }

    public final int kind;
}
