package unnamed;

/** Called once, on the first ON_START that LifecycleEventAdapter (kind 1) sees. */
public interface StartCallback {
    void onStart();
}
