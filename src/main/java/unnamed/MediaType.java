package unnamed;

/**
 * Whether a gallery item is a video or an image.
 */
public enum MediaType {
    Video,
    Image
}
