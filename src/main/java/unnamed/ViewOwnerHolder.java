/*
 * Holds one ThemedActivity supplied at construction.
 */
package unnamed;

public final class ViewOwnerHolder {
    public final ThemedActivity owner;
    public ViewOwnerHolder(ThemedActivity activity) {
        owner = activity;
    }
}
