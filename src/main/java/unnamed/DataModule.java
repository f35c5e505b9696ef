package unnamed;

/** A module of the component; kind names which one. */
public final class DataModule {
    public final int kind;

    public DataModule(int kind) {
        this.kind = kind;
    }
}
