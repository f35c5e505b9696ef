package unnamed;

/**
 * An implementation may be asked to remove an observer from inside its own callback, as
 * LifecycleEventAdapter does on ON_START.
 */
public abstract class ObserverRegistry {
    public abstract void addObserver(SelectRegistration observer);

    public abstract void removeObserver(SelectRegistration observer);
}
