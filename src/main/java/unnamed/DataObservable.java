/*
 * Sends RecyclerView adapter change events to every registered AdapterDataObserver. Registering
 * and unregistering come from the inherited Observable, and each notify method passes its
 * arguments on unchanged.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public final class DataObservable extends Observable<RecyclerView.AdapterDataObserver> {
    /**
     * True when at least one observer is registered, so a caller can skip producing change events
     * otherwise.
     */
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walks from the last index down, so an observer that unregisters itself in its callback
        // shifts only slots already notified, not ones still pending.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(i)).onChanged();
        }
    }

    /**
     * Always reports a move of exactly one item, passed as the third argument.
     */
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(size)).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /**
     * The payload obj reaches each observer as given, null included.
     */
    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(size)).onItemRangeChanged(positionStart, itemCount, obj);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(size)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(size)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyStateRestorationPolicyChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((RecyclerView.AdapterDataObserver) this.mObservers.get(size)).onStateRestorationPolicyChanged();
        }
    }
}
