/*
 * Settles a value once across threads. Racing callers may each build a candidate with
 * createResult, but only the first compare-and-set from UNDECIDED is kept. Every caller then calls
 * complete with its own argument and the value that was kept, and returns that value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyConsensus extends Consensus {
    private volatile Object _consensus;

    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyConsensus.class, Object.class, "_consensus");

    public LazyConsensus() {
        this._consensus = Consensus.UNDECIDED;
    }

    @Override
    public final Object decide(Object o) {
        Object result;
        result = CONSENSUS_UPDATER.get(this);
        SelectDisposable undecided = Consensus.UNDECIDED;
        if (result == undecided) {
            SelectDisposable decideOnce = this.createResult(o);
            // Re-read after createResult: if another thread decided meanwhile, this thread's
            // candidate is dropped without a compare-and-set.
            result = CONSENSUS_UPDATER.get(this);
            if (result == undecided) {
                do {

                    if (CONSENSUS_UPDATER.compareAndSet(this, undecided, decideOnce)) {
                        result = decideOnce;
                        complete(o, result);
                        return result;
                    }
                } while (CONSENSUS_UPDATER.get(this) == undecided);

                result = CONSENSUS_UPDATER.get(this);
            }
        }
        complete(o, result);
        return result;
    }

    /**
     * Can run on several threads for one decision, and all results but one are thrown away.
     */
    public abstract SelectDisposable createResult(Object decision);

    public abstract void complete(Object decision, Object result);
}
