package unnamed;

/**
 * isActive is always true and isRemoved always false; getValue returns this same instance.
 */
public final class AlwaysActiveJob extends LockFreeLinkedListNode implements JobLike {
    @Override
    public final AlwaysActiveJob getValue() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
