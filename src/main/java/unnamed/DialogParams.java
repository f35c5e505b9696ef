package unnamed;

import android.content.DialogInterface;
import android.view.LayoutInflater;

/**
 * What an alert dialog's list is built from: the inflater, the click listener, the checked
 * states or the cursor columns of labels and checks, and whether a click leaves it open.
 */
public final class DialogParams {
    public LayoutInflater inflater;
    public DialogInterface.OnClickListener listener;
    public boolean keepOpen;
    public boolean[] checkedItems;
    public String labelColumn;
    public String checkedColumn;
}
