/*
 * Array adapter for a dialog's choice list that copies the checked flags in parent.checkedItems
 * into the ListView each time a row is bound.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import android.widget.ListView;

public final class CheckableArrayAdapter extends ArrayAdapter {

    public final DialogParams parent;
    public final ListView listView;

    public CheckableArrayAdapter(DialogParams parent, ContextThemeWrapper contextThemeWrapper, int textViewResourceId, CharSequence[] objects, ListView listView) {
        // Each item's text is shown in the android.R.id.text1 view inside the layout
        // textViewResourceId.
        super(contextThemeWrapper, textViewResourceId, android.R.id.text1, objects);
        this.parent = parent;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View item = super.getView(position, convertView, parent);
        boolean[] states = this.parent.checkedItems;
        // A null array means nothing is pre-checked; only true entries are applied and none is
        // ever unchecked, and the array needs an entry for every position or indexing fails.
        if (states != null && states[position]) {
            this.listView.setItemChecked(position, true);
        }
        return item;
    }
}
