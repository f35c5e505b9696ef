package unnamed;

/** A module of the component; kind names which one. */
public final class ServiceModule {
    public final int kind;

    public ServiceModule(int kind) {
        this.kind = kind;
    }
}
