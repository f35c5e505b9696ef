package unnamed;

/** BackgroundType by ordinal to the panel branch: 1 colour, 2 image, 3 gradient, 4 radius, 5 distance. */
public final class BackgroundTypeMap {
    public static final int[] orderOf = {1, 2, 3, 4, 5};
}
