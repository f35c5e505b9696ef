package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector that needs no more values, to stop the flow; owner is that collector, so
 * the code that collects can tell its own abort from another's.
 */
public final class AbortCollectException extends CancellationException {
    public final Object owner;

    public AbortCollectException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
