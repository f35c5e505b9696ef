package unnamed;

/**
 * The tools editor's undo history: position follows the state shown, and applyState shows the
 * state at position after a caller moved it.
 */
public final class EditHistory extends UndoManager {
    public int position;

    public EditHistory() {
        undoChanges.subscribe(new ObserverSubscription(canUndo -> position = index));
    }

    public final void applyState() {
        index = Math.max(0, Math.min(position, history.size() - 1));
        publish();
    }
}
