package unnamed;

/** The gallery's media kinds by ordinal: 1 lists videos, 2 lists images. */
public final class MediaModes {
    public static final int[] codes = {1, 2};
}
