package unnamed;

/**
 * The outcome of a channel operation: the value, or a ClosedState when the channel was closed.
 */
public final class ResultWrapper {
    public final Object holder;

    public ResultWrapper(Object holder) {
        this.holder = holder;
    }

    @Override
    public final String toString() {
        return holder instanceof ClosedState ? holder.toString() : "Value(" + holder + ')';
    }
}
