/*
 * Wraps an EmojiCompat metadata loader callback. On both success and failure, it forwards the
 * result to the delegate and then shuts down the given executor. Shutdown also happens when the
 * delegate throws, and the throwable is then rethrown.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownExecutorCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownExecutorCallback(EmojiCompat.MetadataRepoLoaderCallback animationListenerBase, ThreadPoolExecutor executor) {
        this.delegate = animationListenerBase;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable error) {
        // Shutdown is called on both the normal and the exception path, the way a finally block
        // would. It lets queued tasks finish but accepts no new ones.
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(error);
            threadPoolExecutor.shutdown();
        } catch (Throwable th2) {
            threadPoolExecutor.shutdown();
            throw th2;
        }
    }

    @Override
    public final void onLoaded(MetadataRepo coroutine_installer) {
        // Follows the same forward-then-shut-down order as onFailed, so the delegate sees the
        // loaded repo before the executor stops taking work.
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(coroutine_installer);
            threadPoolExecutor.shutdown();
        } catch (Throwable th2) {
            threadPoolExecutor.shutdown();
            throw th2;
        }
    }
}
