/*
 * Holds a removed AbstractJob and prints it as Removed[...], using the job's own toString.
 */
package unnamed;

public final class RemovedEvent {

    public final AbstractJob item;

    public RemovedEvent(AbstractJob item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
