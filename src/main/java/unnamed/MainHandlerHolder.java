package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The lazily made main-thread handler of MainThreadRunner and the lock that guards its creation.
 */
public final class MainHandlerHolder {
    public final Object lock = new Object();
    public volatile Handler handler;

    /**
     * An asynchronous handler: its messages are not held back by synchronization barriers.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
