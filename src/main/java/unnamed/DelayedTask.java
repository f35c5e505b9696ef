package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Kind 0 loads the configured EmojiCompat (posted 500 ms after the first resume). Kind 5 asks the
 * worker of a WorkForegroundRunnable for its foreground info, unless that work was cancelled.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DelayedTask() {
        this(0, null, null);
    }

    public DelayedTask(int kind, WorkForegroundRunnable target, SettableFuture payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            WorkForegroundRunnable runnable = (WorkForegroundRunnable) target;
            SettableFuture foregroundFuture = (SettableFuture) payload;
            if (runnable.future.isCancelled()) {
                foregroundFuture.cancel(true);
            } else {
                foregroundFuture.setFuture(runnable.worker.getForegroundInfoAsync());
            }
            return;
        }
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
