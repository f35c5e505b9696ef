package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A collector's slot in a state flow. state holds what the collector waits on, and is null while
 * the slot is free.
 */
public final class FlowSlot {
    public static final AtomicReferenceFieldUpdater<FlowSlot, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FlowSlot.class, Object.class, "state");

    public volatile Object state;
}
