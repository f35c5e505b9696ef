package unnamed;

/** Outcome a unit of work completes its future with: a FailureResult or a RetryResult. */
public abstract class WorkResult {
}
