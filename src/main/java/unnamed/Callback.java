package unnamed;

/** Hears how a queued call ended: its parsed result, or the failure. */
public interface Callback {
    void onResponse(Executable call, ExecutionResult result);

    void onFailure(Executable call, Throwable error);
}
