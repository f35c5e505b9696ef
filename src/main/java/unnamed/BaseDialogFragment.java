package unnamed;

import androidx.fragment.app.DialogFragment;

/** Base of the app's dialogs, which cache the views they look up and clear them with the view. */
public abstract class BaseDialogFragment extends DialogFragment {
    public abstract void clearViewCache();
}
