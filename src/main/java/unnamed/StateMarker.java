package unnamed;

/**
 * Marks a state of a suspended operation that is not complete yet, such as ActiveState.
 */
public interface StateMarker {
}
