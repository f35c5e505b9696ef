package unnamed;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** A platform ActionMode over the support action mode it wraps. */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    public final androidx.appcompat.view.ActionMode wrapped;

    public ActionModeWrapper(Context context, androidx.appcompat.view.ActionMode wrapped) {
        super(context, wrapped);
        this.wrapped = wrapped;
    }
}
