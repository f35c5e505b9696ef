package unnamed;

/**
 * Told as a MediaLoader makes progress reading a file, so a listener can update its display.
 */
public interface MediaCallback {
    void onTick();
}
