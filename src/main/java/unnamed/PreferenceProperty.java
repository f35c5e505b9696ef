package unnamed;

/**
 * A property that ExtendedCallback also exposes as a two-argument function.
 */
public interface PreferenceProperty {
}
