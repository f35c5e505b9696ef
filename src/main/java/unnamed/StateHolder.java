package unnamed;

/** A view whose drawable-state update waits in pendingRunnable until it runs. */
public interface StateHolder {
    Runnable getPendingRunnable();

    void setPendingRunnable(Runnable runnable);

    void drawableStateChanged();
}
