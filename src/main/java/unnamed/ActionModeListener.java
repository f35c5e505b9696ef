package unnamed;

import androidx.appcompat.view.ActionMode;

/**
 * Callbacks for the lifecycle of support action modes.
 */
public interface ActionModeListener {
    /**
     * Lets the listener supply the action mode for the given callback.
     */
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback actionModeCallback);

    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);
}
