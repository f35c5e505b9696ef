package unnamed;

/**
 * A failure of the camera, handed to the camera's error callback.
 */
public class CameraError extends RuntimeException {
}
