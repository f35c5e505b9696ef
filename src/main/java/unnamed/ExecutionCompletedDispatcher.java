/*
 * Completion listener that hands each finished work id to the executor as a DeferredCall carrying
 * the schedulers, processor and database, so the follow-up runs on that executor instead of inside
 * the callback.
 */
package unnamed;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionCompletedDispatcher implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final Processor processor;
    public final WorkDatabase workDatabase;

    public ExecutionCompletedDispatcher(Executor executor, List list, Processor processor, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = list;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecutionCompleted(WorkGenerationalId workGenerationalId, boolean z) {
        // The completion flag z is not forwarded, and DeferredCall gets the fixed mode 6.
        this.executor.execute(new DeferredCall(this.schedulers, workGenerationalId, this.processor, this.workDatabase, 6));
    }
}
