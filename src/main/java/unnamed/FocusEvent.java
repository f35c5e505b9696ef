package unnamed;

/** A tap-to-focus request: where the preview was tapped, and the preview's size. */
public final class FocusEvent {
    public final FocusPoint point;
    public final Resolution previewResolution;

    public FocusEvent(FocusPoint point, Resolution previewResolution) {
        this.point = point;
        this.previewResolution = previewResolution;
    }
}
