package unnamed;

/** Transitions' view helpers: {@link #impl} sets and reads a view's transition alpha. */
public final class TransitionUtils {
    public static final CropSource impl = CropSource.DEFAULT;
}
