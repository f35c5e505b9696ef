package unnamed;

/**
 * Callbacks for the lifecycle of support action modes.
 */
public interface ActionModeListener {
    /**
     * Lets the listener supply the action mode for the given callback.
     */
    ActionModeBase onWindowStartingSupportActionMode(ActionModeCallback actionModeCallback);

    void onSupportActionModeStarted(ActionModeBase mode);

    void onSupportActionModeFinished(ActionModeBase mode);
}
