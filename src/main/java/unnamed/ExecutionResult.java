package unnamed;

/**
 * The response of an executed request.
 */
public final class ExecutionResult {
}
