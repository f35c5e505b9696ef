package unnamed;

public final class SuppressNothingHandler extends DefaultJob {
    /**
     * Returns false for every child cancellation cause.
     */
    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return false;
    }

    public SuppressNothingHandler(JobHandle parent) {
        super(parent);
    }
}
