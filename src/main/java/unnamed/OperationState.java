package unnamed;

/**
 * The state of a background work operation; Failure is the state of one that failed.
 */
public abstract class OperationState {
}
