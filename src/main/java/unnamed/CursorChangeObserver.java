package unnamed;

import android.database.DataSetObserver;

/** Keeps a MediaCursorAdapter in step with its cursor: valid after a change, empty once invalidated. */
public final class CursorChangeObserver extends DataSetObserver {
    public final MediaCursorAdapter adapter;
    public final int kind;

    public CursorChangeObserver(MediaCursorAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetChanged();
    }
}
