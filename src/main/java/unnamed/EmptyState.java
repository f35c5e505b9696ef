/*
 * Minimal job-like state that holds no value, with its active flag fixed at construction.
 */
package unnamed;

public final class EmptyState implements JobLike {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final AlwaysActiveJob getValue() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} or Empty{New} depending on the flag.
        return new StringBuilder("Empty{").append(active ? "Active" : "New").append('}').toString();
    }
}
