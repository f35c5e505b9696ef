/*
 * Binds cursor rows to a ListView of checkable rows: each row shows the label column's text, and
 * its checked flag is pushed into the ListView's own check tracking rather than into the row view.
 * Column indexes are resolved once in the constructor from the names held by host, and newView
 * inflates the layout named by rowConfig.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import android.widget.ListView;

/**
 * CursorAdapter for columns data set.
 */
public final class ColumnCursorAdapter extends CursorAdapter {
    public final int checkedColumn;
    public final ListView listView;
    public final DialogController rowConfig;
    public final DialogParams host;
    public final int textColumn;

    public ColumnCursorAdapter(DialogParams host, ContextThemeWrapper context, Cursor cursor, ListView listView, DialogController rowConfig) {
        super(context, cursor, false);
        this.host = host;
        this.listView = listView;
        this.rowConfig = rowConfig;

        Cursor currentCursor = getCursor();
        // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent, so
        // construction fails on a cursor lacking either column.
        this.textColumn = currentCursor.getColumnIndexOrThrow(host.labelColumn);
        this.checkedColumn = currentCursor.getColumnIndexOrThrow(host.checkedColumn);
    }

    @Override public final void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(textColumn));
        int position = cursor.getPosition();
        // Only the integer 1 counts as checked; 0, 2 or any other value leaves the row unchecked.
        boolean isChecked = cursor.getInt(checkedColumn) == 1;
        listView.setItemChecked(position, isChecked);
    }

    @Override public final View newView(Context context, Cursor cursor, ViewGroup parent) {
        return host.inflater.inflate(rowConfig.listItemLayout, parent, false);
    }
}
