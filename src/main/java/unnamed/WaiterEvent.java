/*
 * Immutable wrapper around a Waitable whose toString prints it as WaiterEB(event).
 */
package unnamed;

public final class WaiterEvent {
    public final Waitable event;

    public WaiterEvent(Waitable event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + event + ")";
    }
}
