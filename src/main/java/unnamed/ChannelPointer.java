package unnamed;

/**
 * A channel whose cells are kept in ChannelSegments. Its implementation is not part of this tree;
 * the pieces here hold one and call it through these members.
 */
public abstract class ChannelPointer {
    /** Called with an element that was sent but will never be received, or null. */
    public Transform onUndeliveredElement;

    /**
     * Hands element to handler. An exception it throws is returned wrapped in a new Resumption,
     * or, when failure already holds another one, added to failure as suppressed.
     */
    public static Resumption callElementHandler(Transform handler, Object element, Resumption failure) {
        try {
            handler.invoke(element);
        } catch (Throwable exception) {
            if (failure == null || failure.getCause() == exception) {
                return new Resumption("Exception in undelivered element handler for " + element, exception);
            }
            failure.addSuppressed(exception);
        }
        return failure;
    }

    /**
     * Sends without suspending. Returns a ClosedState with the close cause when the channel is
     * closed, another ResultState when the element cannot be taken now, or anything else once it
     * is sent.
     */
    public abstract Object trySend(Object element);

    /** Told that the sender of cell number cell (counted over all segments) was cancelled. */
    public abstract void handleCancelledCell(long cell);

    /**
     * Receives from cell index of segment, cell number position overall, or from the next cell
     * when segment is null. Returns the element, a ClosedState once the channel is closed, or
     * COROUTINE_SUSPENDED when continuation will be resumed with one of those later.
     */
    public abstract Object handle(Holder segment, int index, long position, Object continuation);
}
