/*
 * Two-phase update step for a linked list of AbstractJob nodes, driven through the LazyConsensus
 * base. createResult approves only while the select job's state still matches the expected state.
 * complete then swings the affected node's reference, through AbstractJob's field updater, from
 * this descriptor to the new node on success or to the saved next node on failure. On success it
 * also links the new node to the old next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SelectResumeNode extends LazyConsensus {
    public AbstractJob next;
    public final StatefulJob select;
    public final Object owner;
    public final AbstractJob node;

    public SelectResumeNode(AbstractJob node, StatefulJob job, IncompleteState expectedState) {
        this.select = job;
        this.owner = expectedState;
        this.node = node;
    }

    @Override // unnamed.LazyConsensus
    public final void complete(Object affected, Object failure) {
        boolean success = failure == null;
        AbstractJob newNode = this.node;
        AbstractJob target = success ? newNode : this.next;
        if (target != null) {
            AtomicReferenceFieldUpdater updater = AbstractJob.updater;
            // The compare-and-set is retried only while the affected node still points at this
            // descriptor. Once another thread has replaced it, the loop ends without writing.
            do {
                if (updater.compareAndSet((AbstractJob) affected, this, target)) {
                    if (success) {
                        AbstractJob oldNext = this.next;
                        Intrinsics.checkNotNull(oldNext);
                        // next must be set before a successful completion, since checkNotNull
                        // throws on null.
                        newNode.finishAdd(oldNext);
                        return;
                    }
                    return;
                }
            } while (updater.get((AbstractJob) affected) == this);
        }
    }

    @Override // unnamed.LazyConsensus
    public final SelectDisposable createResult(Object affected) {
        // Only proceed while the job is still in the expected state
        return this.select.getState() == this.owner ? null : WorkUtils.conditionFalse;
    }
}
