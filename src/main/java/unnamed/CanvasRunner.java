package unnamed;

/**
 * The caller's next step once an ad step is over: the ad was shown and closed, was not ready,
 * or could not be requested.
 */
public interface CanvasRunner {
    void run();
}
