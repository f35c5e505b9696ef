package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Completes result with null at once, unless the work runs in the foreground on an API level below
 * 31.
 */
public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = AdHost.makeTag("WorkForegroundRunnable");
    public final Context context;
    public final WorkSpec workSpec;
    public final TaskExecutor taskExecutor;
    public final Processor notifier;
    public final Scheduler2 processor;
    public final SettableFuture result = new SettableFuture();

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, Scheduler2 processor, ForegroundUpdater notifier, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.processor = processor;
        this.notifier = notifier;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Here result is not set in this method. A DelayedTask is posted, and a ChainTask is
        // registered on its future, running on the same executor.
        if (workSpec.runInForeground
                && Build.VERSION.SDK_INT < 31) {
            final SettableFuture foregroundFuture = new SettableFuture();
            EglSurfaceHolder executorHolder = (EglSurfaceHolder) taskExecutor;
            ((ExecutorWrapper) executorHolder.executor).execute(new DelayedTask(5, this, foregroundFuture));
            foregroundFuture.addListener(new ChainTask(22, this, foregroundFuture), (ExecutorWrapper) executorHolder.executor);
            return;
        }
        result.set(null);
    }
}
