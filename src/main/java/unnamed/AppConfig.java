package unnamed;

/** App-wide switches of the stop-motion screen. */
public final class AppConfig {
    /** Whether the capture screen keeps its gallery button while no frame is taken yet. */
    public static boolean showGallery = true;
}
