package unnamed;

import android.content.DialogInterface;

/**
 * The dialog an alert's list belongs to, with the layout of its list rows.
 */
public final class DialogController {
    public DialogInterface dialogInterface;
    public int listItemLayout;
}
