package unnamed;

/**
 * What a TitledCallback reports to.
 */
public interface CallbackTarget {
}
