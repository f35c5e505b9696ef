package unnamed;

/**
 * Focus modes in the order a camera configuration prefers them: continuous focus for pictures,
 * falling back to auto focus.
 */
public enum ZoomSource {
    PRIMARY,
    FALLBACK
}
