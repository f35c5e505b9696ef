package unnamed;

/** What the capture screen needs before its views are made. */
public final class AppSetup {
    /** The stop-motion frames' folder exists. */
    public static void ensureInitialized() {
        PlayerState.Stop.prepare();
    }
}
