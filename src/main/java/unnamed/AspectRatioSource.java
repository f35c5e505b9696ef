package unnamed;

/**
 * The camera lens a configuration asks for; DEFAULT is the back camera.
 */
public enum AspectRatioSource {
    DEFAULT
}
