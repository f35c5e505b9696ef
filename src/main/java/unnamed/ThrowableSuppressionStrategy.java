package unnamed;

public class ThrowableSuppressionStrategy extends SuppressionStrategy {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkInt = ApiLevel.sdkInt;
        // an unknown SDK level is treated as one that supports addSuppressed
        if (sdkInt != null && sdkInt.intValue() < 19) {
            // Throwable.addSuppressed exists only from API 19, so older levels use the base
            // strategy.
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
