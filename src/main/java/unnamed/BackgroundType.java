package unnamed;

/** The options of the collage's background panel. */
public enum BackgroundType {
    COLOR,
    IMAGE,
    GRADIENT,
    CORNER_RADIUS,
    DISTANCE
}
