package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * One run of a worker: {@link #future} completes with the worker's result, {@link #result} keeps
 * the last non-null one, and {@link #completion} tells whether the run succeeded once it finished.
 */
public final class WorkerWrapper {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();
    public final SettableFuture<Boolean> completion = SettableFuture.create();
    public ListenableWorker.Result result = ListenableWorker.Result.failure();

    public WorkerWrapper(WorkSpec workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    public final void onWorkFinished() {
        completion.set(result instanceof ListenableWorker.Result.Success);
    }
}
