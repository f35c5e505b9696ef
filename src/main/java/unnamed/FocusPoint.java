package unnamed;

/** A tap point on the camera preview, in view pixels. */
public final class FocusPoint {
    public final float x;
    public final float y;

    public FocusPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
