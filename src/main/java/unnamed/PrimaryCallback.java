package unnamed;

/**
 * First of the two callback types that CombinedCallback joins.
 */
public interface PrimaryCallback {
}
