package unnamed;

/** Process-wide user state: premium (never set here, so ads stay on), rate dialog, exit. */
public final class PremiumState {
    public static boolean isPremium;
    public static boolean rateDialogShown;
    /** Cleared when the user leaves through the exit dialog. */
    public static boolean appRunning = true;
}
