package unnamed;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The custom view of a menu item: a click on it selects the item in the fragment, as a click on a
 * plain item would (kind 3 is the merge screen's next, kind 2 the cut screen's).
 */
public final class NextActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final MenuItem item;

    public NextActionClickListener(int kind, Fragment fragment, MenuItem item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        fragment.onOptionsItemSelected(item);
    }
}
