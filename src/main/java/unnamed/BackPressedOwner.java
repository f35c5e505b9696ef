package unnamed;

/**
 * A lifecycle owner that also supplies the dispatcher for back presses.
 */
public interface BackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
