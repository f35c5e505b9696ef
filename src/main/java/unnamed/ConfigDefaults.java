package unnamed;

/**
 * A shared stateless default object (one instance for the whole app): the default helper that
 * EmojiCompat's font-request loader goes through, and the target of {@code new ActionAdapter()}.
 */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();

    /** Initialises the shared instance on first use and returns it. */
    public static ConfigDefaults load() {
        return INSTANCE;
    }
}
