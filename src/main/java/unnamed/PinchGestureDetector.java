/*
 * Holds a pinch's two tracked pointers and, for each event, derives the span, midpoint and
 * pressure sums from previousEvent and the new event. It obtains its own copies of events and
 * recycles them. previousEvent must be set before updateState, which reads it without a check.
 * When a tracked pointer is missing, updateState marks the gesture invalid and ends it through the
 * listener; reset recycles both copies and clears the ids and flags for the next gesture.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * The two-finger state of a DragTouchListener: the ids of the two tracked pointers, the span
 * between them now and at previousEvent, its focus (midpoint) and pressure. Lengths and the scale
 * factor are -1 until computed for the current event.
 */
public final class PinchGestureDetector {
    public final PinchGestureListener listener;
    public boolean gestureInProgress;
    public boolean invalidGesture;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public int activeId0;
    public int activeId1;
    public boolean active0MostRecent;
    public final PointF currentSpanVector = new PointF();
    public float focusX;
    public float focusY;
    public float previousFingerDiffX;
    public float previousFingerDiffY;
    public float currentFingerDiffX;
    public float currentFingerDiffY;
    public float currentLength = -1.0f;
    public float previousLength = -1.0f;
    public float scaleFactor = -1.0f;
    public float currentPressure;
    public float previousPressure;

    public PinchGestureDetector(PinchGestureListener listener) {
        this.listener = listener;
    }

    /** The index of a pointer other than otherId's and the one at excludedIndex, or -1. */
    public static int findNewActiveIndex(int otherId, int excludedIndex, MotionEvent event) {
        // otherIndex is -1 when otherId is absent, so then only excludedIndex is skipped; with
        // three pointers, excludedIndex 0 and otherId at index 1, the result is 2.
        int otherIndex = event.findPointerIndex(otherId);
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != excludedIndex && i != otherIndex) {
                return i;
            }
        }
        return -1;
    }

    /** Takes the two pointers' positions in event and in previousEvent. */
    public final void updateState(View view, MotionEvent event) {
        // The old copy goes back to the pool before a new one is obtained, so each obtained event
        // is recycled once.
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        // The derived values are cleared before the early return below, so an invalid step leaves
        // them at -1 and the span at zero.
        currentLength = -1.0f;
        previousLength = -1.0f;
        scaleFactor = -1.0f;
        currentSpanVector.set(0.0f, 0.0f);
        MotionEvent previous = previousEvent;
        int previousIndex0 = previous.findPointerIndex(activeId0);
        int previousIndex1 = previous.findPointerIndex(activeId1);
        int currentIndex0 = event.findPointerIndex(activeId0);
        int currentIndex1 = event.findPointerIndex(activeId1);
        // Either id missing from either event, as when a finger lifts, leaves no two positions to
        // compare.
        if (previousIndex0 < 0 || previousIndex1 < 0 || currentIndex0 < 0 || currentIndex1 < 0) {
            invalidGesture = true;
            if (gestureInProgress) {
                PinchGestureListener.onScaleEnd(view, this);
            }
            return;
        }
        float previousX0 = previous.getX(previousIndex0);
        float previousY0 = previous.getY(previousIndex0);
        float currentX0 = event.getX(currentIndex0);
        float currentY0 = event.getY(currentIndex0);
        previousFingerDiffX = previous.getX(previousIndex1) - previousX0;
        previousFingerDiffY = previous.getY(previousIndex1) - previousY0;
        currentFingerDiffX = event.getX(currentIndex1) - currentX0;
        currentFingerDiffY = event.getY(currentIndex1) - currentY0;
        currentSpanVector.set(currentFingerDiffX, currentFingerDiffY);
        // The midpoint is the first finger plus half the difference: fingers at (100, 200) and
        // (300, 400) give focus (200, 300).
        focusX = currentX0 + currentFingerDiffX * 0.5f;
        focusY = currentY0 + currentFingerDiffY * 0.5f;
        currentPressure = event.getPressure(currentIndex0) + event.getPressure(currentIndex1);
        previousPressure = previous.getPressure(previousIndex0) + previous.getPressure(previousIndex1);
    }

    public final void reset() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        gestureInProgress = false;
        // -1 marks that no pointer is tracked.
        activeId0 = -1;
        activeId1 = -1;
        invalidGesture = false;
    }
}
