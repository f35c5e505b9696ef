package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands every touch of a view to its gesture detector and keeps the gesture.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final int kind;

    public GestureTouchListener(GestureDetector detector, int kind) {
        this.detector = detector;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
