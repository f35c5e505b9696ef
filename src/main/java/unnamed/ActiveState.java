/*
 * Singleton marker for the active state; INSTANCE is the shared object and prints as Active.
 */
package unnamed;

public final class ActiveState implements StateMarker {

    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
