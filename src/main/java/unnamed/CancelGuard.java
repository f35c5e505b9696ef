package unnamed;

/**
 * Disposes, once, what it guards: the call it was made for, which is cancelled, and the
 * disposables added to resources. Disposables added after that are the adder's to dispose.
 */
public final class CancelGuard implements Disposable {
    public final Executable call;
    public volatile boolean disposed;
    public ResourceSet resources;

    public CancelGuard() {
        this(null);
    }

    public CancelGuard(Executable call) {
        this.call = call;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        ResourceSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        if (call != null) {
            call.cancel();
        }
        if (set != null) {
            for (Object key : set.keys) {
                if (key instanceof Disposable) {
                    ((Disposable) key).dispose();
                }
            }
        }
    }
}
