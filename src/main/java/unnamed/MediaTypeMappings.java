package unnamed;

/**
 * Maps each MediaType ordinal to its branch: 1 for a video, 2 for an image.
 */
public final class MediaTypeMappings {
    public static final int[] ordinalMap = new int[MediaType.values().length];

    static {
        ordinalMap[MediaType.Video.ordinal()] = 1;
        ordinalMap[MediaType.Image.ordinal()] = 2;
    }
}
