package unnamed;

import java.io.IOException;

/**
 * A request that runs once: execute blocks until its response, cancel stops it, and cloneCall
 * gives a fresh copy that can run again.
 */
public interface Executable {
    ExecutionResult execute() throws IOException;

    void cancel();

    boolean isCanceled();

    Executable cloneCall();
}
