package unnamed;

public interface ResultCallback2 extends SelectRegistration {
    /**
     * Receives a lifecycle event together with the owner it came from.
     */
    void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent event);
}
