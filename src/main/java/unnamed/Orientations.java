package unnamed;

/**
 * The orientation assumed before any rotation is reported: portrait, at 0 degrees.
 */
public abstract class Orientations {
    public static final AspectRatioFactory DEFAULT = AspectRatioFactory.orientationFromDegrees(0);
}
