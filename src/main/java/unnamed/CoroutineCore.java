package unnamed;

/** A coroutine whose completion is driven from outside with the outcome of its block. */
public abstract class CoroutineCore {
    /** What handleResult returns while the coroutine still waits for its children. */
    public static final Object NO_RESULT = new SelectDisposable("COMPLETING_WAITING_CHILDREN", 3);

    /**
     * Completes the coroutine with the block's value, or a Closed when it threw, and returns the
     * final state, or NO_RESULT while children are still running.
     */
    public abstract Object handleResult(Object proposedUpdate);
}
