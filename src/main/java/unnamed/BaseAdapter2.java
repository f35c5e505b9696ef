package unnamed;

/**
 * Base holding a source, its owner and flags, each of which may be absent (null or 0).
 */
public abstract class BaseAdapter2 {
    public final Object source;
    public final Object owner;
    public final int flags;

    protected BaseAdapter2(Object source, Object owner, int flags) {
        this.source = source;
        this.owner = owner;
        this.flags = flags;
    }
}
