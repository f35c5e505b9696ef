package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Completes future with null at once, unless the work runs in the foreground on an API level below
 * 31.
 */
public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    public final WorkSpec workSpec;
    public final TaskExecutor taskExecutor;
    public final ForegroundUpdater foregroundUpdater;
    public final ListenableWorker worker;
    public final SettableFuture future = SettableFuture.create();

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker worker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Here future is not set in this method. A DelayedTask is posted, and a ChainTask is
        // registered on its future, running on the same executor.
        if (workSpec.expedited
                && Build.VERSION.SDK_INT < 31) {
            final SettableFuture foregroundFuture = SettableFuture.create();
            taskExecutor.getMainThreadExecutor().execute(new DelayedTask(5, this, foregroundFuture));
            foregroundFuture.addListener(new ChainTask(22, this, foregroundFuture), taskExecutor.getMainThreadExecutor());
            return;
        }
        future.set(null);
    }
}
