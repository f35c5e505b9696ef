package unnamed;

/**
 * Records exception as suppressed by cause.
 */
public class SuppressionStrategy {
    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
