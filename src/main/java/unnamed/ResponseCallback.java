package unnamed;

/**
 * Told once how a call ended: with its response, or with the failure that stopped it.
 */
public interface ResponseCallback {
    void onResponse(ExecutorCall call, ExecutionResult response);

    void onFailure(ExecutorCall call, Throwable error);
}
