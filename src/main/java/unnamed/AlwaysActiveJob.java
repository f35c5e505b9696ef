package unnamed;

/**
 * isActive is always true and h always false; c returns this same instance.
 */
public final class AlwaysActiveJob extends Kt implements lq {
    @Override
    public final AlwaysActiveJob c() {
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
