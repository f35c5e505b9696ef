package unnamed;

/**
 * A batch reverse edit with no arguments and zero for c().
 */
public final class BatchReverseSpec extends ArgLists {
    @Override
    public final EditType d() {
        return EditType.BatchReverse;
    }

    @Override
    public final String[] b() {
        return new String[0];
    }

    @Override
    public final long c() {
        return 0L;
    }
}
