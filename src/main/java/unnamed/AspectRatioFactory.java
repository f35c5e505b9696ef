package unnamed;

/**
 * An orientation of the device or the screen, as a rotation in degrees.
 */
public class AspectRatioFactory {
    public final int degrees;

    public AspectRatioFactory(int degrees) {
        this.degrees = degrees;
    }

    private static final AspectRatioFactory[] RIGHT_ANGLES = {
            new AspectRatioFactory(0), new AspectRatioFactory(90), new AspectRatioFactory(180), new AspectRatioFactory(270)};

    /**
     * The one orientation for 0, 90, 180 or 270 degrees; any other value throws.
     */
    public static AspectRatioFactory orientationFromDegrees(int degrees) {
        if (degrees < 0 || degrees > 270 || degrees % 90 != 0) {
            throw new IllegalArgumentException("Cannot convert " + degrees + " to absolute Orientation.");
        }
        return RIGHT_ANGLES[degrees / 90];
    }
}
