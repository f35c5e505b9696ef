package unnamed;

/** Told when the operation it was registered for is cancelled. */
public interface Canceller {
    void onCancel();
}
