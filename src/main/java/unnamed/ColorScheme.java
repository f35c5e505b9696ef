/*
 * Six preset schemes, each holding three three-entry float arrays. The constructor fills
 * lowerBounds and upperBounds with 0, 0.5 and 1, and baseline with 0.24, 0.52 and 0.24. The static
 * block then overwrites some entries per preset, and every entry not listed keeps its constructor
 * value. The arrays are public and mutable, so a later write changes the shared preset for every
 * user.
 */
package unnamed;

public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();
    public static final ColorScheme FIRST = new ColorScheme();
    public static final ColorScheme SECOND = new ColorScheme();
    public static final ColorScheme THIRD = new ColorScheme();
    public static final ColorScheme FOURTH = new ColorScheme();
    public static final ColorScheme FIFTH = new ColorScheme();

    public final float[] lowerBounds = new float[3];
    public final float[] upperBounds = new float[3];
    public final float[] baseline = new float[3];

    public ColorScheme(){
        lowerBounds[0] = 0.0f;
        lowerBounds[1] = 0.5f;
        lowerBounds[2] = 1.0f;

        upperBounds[0] = 0.0f;
        upperBounds[1] = 0.5f;
        upperBounds[2] = 1.0f;

        // No preset changes baseline, so all six keep 0.24, 0.52 and 0.24.
        baseline[0] = 0.24f;
        baseline[1] = 0.52f;
        baseline[2] = 0.24f;
    }

    static {
        // DEFAULT ends with upperBounds 0.55, 0.74, 1.0 and lowerBounds 0.35, 1.0, 1.0.
        DEFAULT.upperBounds[0] = 0.55f;
        DEFAULT.upperBounds[1] = 0.74f;

        DEFAULT.lowerBounds[0] = 0.35f;
        DEFAULT.lowerBounds[1] = 1.0f;

        FIRST.upperBounds[0] = 0.3f;
        FIRST.upperBounds[1] = 0.5f;
        FIRST.upperBounds[2] = 0.7f;

        FIRST.lowerBounds[0] = 0.35f;
        FIRST.lowerBounds[1] = 1.0f;

        // SECOND keeps upperBounds[0] at 0, giving 0, 0.26, 0.45.
        SECOND.upperBounds[1] = 0.26f;
        SECOND.upperBounds[2] = 0.45f;

        SECOND.lowerBounds[0] = 0.35f;
        SECOND.lowerBounds[1] = 1.0f;

        THIRD.upperBounds[0] = 0.55f;
        THIRD.upperBounds[1] = 0.74f;

        // THIRD keeps lowerBounds[0] at 0, giving 0, 0.3, 0.4.
        THIRD.lowerBounds[1] = 0.3f;
        THIRD.lowerBounds[2] = 0.4f;

        FOURTH.upperBounds[0] = 0.3f;
        FOURTH.upperBounds[1] = 0.5f;
        FOURTH.upperBounds[2] = 0.7f;

        FOURTH.lowerBounds[1] = 0.3f;
        FOURTH.lowerBounds[2] = 0.4f;

        FIFTH.upperBounds[1] = 0.26f;
        FIFTH.upperBounds[2] = 0.45f;

        FIFTH.lowerBounds[1] = 0.3f;
        FIFTH.lowerBounds[2] = 0.4f;
    }
}
