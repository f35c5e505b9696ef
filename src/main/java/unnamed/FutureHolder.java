package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * A future that a coroutine job settles: future takes the job's result or failure.
 */
public final class FutureHolder {
    public final SettableFuture future;

    public FutureHolder(SettableFuture future) {
        this.future = future;
    }
}
