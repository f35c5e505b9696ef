package unnamed;

/**
 * Extras with no values; INSTANCE is the shared instance.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
