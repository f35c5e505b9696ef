package unnamed;

/**
 * Relays the outcome of call's delegate to the caller's callback on call's executor.
 */
public final class CallbackRelay {
    public final ExecutorCall call;

    public CallbackRelay(ExecutorCall call) {
        this.call = call;
    }
}
