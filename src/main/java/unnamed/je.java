package unnamed;

/**
 * Extras with no values; b is the shared instance.
 */
public final class je extends ke {
    public static final je b = new je();
}
