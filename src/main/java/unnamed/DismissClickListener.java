package unnamed;

import android.content.DialogInterface;

/** "No" in the exit dialog: the app stays open. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
