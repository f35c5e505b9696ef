package unnamed;

/**
 * Second of the two callback types that CombinedCallback joins.
 */
public interface SecondaryCallback {
}
