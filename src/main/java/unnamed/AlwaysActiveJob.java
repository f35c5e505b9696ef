package unnamed;

/**
 * isActive is always true and h always false; getValue returns this same instance.
 */
public final class AlwaysActiveJob extends Kt implements JobLike {
    @Override
    public final AlwaysActiveJob getValue() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean h() {
        return false;
    }
}
