package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Makes a GestureDetector report true for a single tap, and only for that. */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
