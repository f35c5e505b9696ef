package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * Starts a pinch of a DragTouchListener's view: the pivot is where the fingers' midpoint was, and
 * the span between them is kept to measure the turn of each later step.
 */
public final class PinchGestureListener {
    public final DragTouchListener touchListener;
    public float pivotX;
    public float pivotY;
    public final PointF previousSpanVector = new PointF();

    public PinchGestureListener(DragTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public final boolean onScaleBegin(View view, PinchGestureDetector detector) {
        pivotX = detector.focusX;
        pivotY = detector.focusY;
        previousSpanVector.set(detector.currentSpanVector);
        return true;
    }

    /** The pinch is over: the detector takes no more steps until the next begins. */
    public static void onScaleEnd(View view, PinchGestureDetector detector) {
        detector.gestureInProgress = false;
    }
}
