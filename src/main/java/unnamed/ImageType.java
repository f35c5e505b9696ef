package unnamed;

/** The collage's background images (each shown with the app's placeholder art). */
public enum ImageType {
    PAPER,
    WOOD,
    FABRIC
}
