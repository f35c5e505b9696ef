package unnamed;

/**
 * The handle given to a callback that has nothing to cancel; disposing it does nothing.
 */
public enum EmptyHandle implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
