package unnamed;

/**
 * The in-app purchase state. inApp is whether the user has bought the app; the app has no
 * purchase flow of its own, so it stays as the premium flag was at start.
 */
public final class InAppConfig {
    public static final InAppConfig instance = new InAppConfig();
    public static Boolean inApp = PremiumState.isPremium;

    private InAppConfig() {
    }
}
