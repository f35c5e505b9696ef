package unnamed;

/** The compat delegate's defaults that App reads on old Android versions. */
public final class DelegateState {
    public final int nightMode;

    public DelegateState(int nightMode) {
        this.nightMode = nightMode;
    }
}
