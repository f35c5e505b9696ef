package unnamed;

/**
 * Joins both interfaces and declares no members of its own.
 */
public interface ExtendedCallback extends PreferenceProperty, ArrowCallback {
}
