package unnamed;

/** An action run later, with the code it was scheduled with. */
public interface DelayedAction {
    void perform(int code);
}
