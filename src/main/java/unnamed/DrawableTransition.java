package unnamed;

/** A running change between two states of a state-list drawable. */
public abstract class DrawableTransition {
    public abstract void start();

    public abstract void cancel();

    /** Runs the transition backwards; only called when isAutoReverse() is true. */
    public void reverse() {
    }

    public boolean isAutoReverse() {
        return false;
    }
}
