package unnamed;

/**
 * The selectors of a camera configuration. Each picks one value from those the camera supports,
 * or null when none fits; a null selector leaves that parameter at the camera's default.
 */
public final class SelectorConfig {
    public final Transform flashMode;
    public final Transform focusMode;
    public final Transform jpegQuality;
    public final Transform exposureCompensation;
    public final Object frameProcessor;
    public final Transform previewFpsRange;
    public final Transform antiBandingMode;
    public final Transform sensorSensitivity;
    public final Transform pictureResolution;
    public final Transform previewResolution;

    public SelectorConfig(Transform flashMode, Transform focusMode, Transform jpegQuality, Transform exposureCompensation,
            Object frameProcessor, Transform previewFpsRange, Transform antiBandingMode, Transform sensorSensitivity,
            Transform pictureResolution, Transform previewResolution) {
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.jpegQuality = jpegQuality;
        this.exposureCompensation = exposureCompensation;
        this.frameProcessor = frameProcessor;
        this.previewFpsRange = previewFpsRange;
        this.antiBandingMode = antiBandingMode;
        this.sensorSensitivity = sensorSensitivity;
        this.pictureResolution = pictureResolution;
        this.previewResolution = previewResolution;
    }
}
