package unnamed;

public abstract class CollageModeMap {
    /** By CollageMode ordinal: 1 opens stop motion, 2 opens no screen, 0 opens the video picker. */
    public static final int[] codes = new int[CollageMode.values().length];

    static {
        codes[CollageMode.StopMotion.ordinal()] = 1;
        codes[CollageMode.Collage.ordinal()] = 2;
    }
}
