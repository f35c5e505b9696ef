/*
 * Handles gestures for the cut seek view and turns a confirmed single tap near the top-right
 * corner of a key-frame thumbnail into a call to the view's remove listener. On each tap it walks
 * the view's ImageView children, computes each child's bounds into a reused rectangle, widens the
 * corner into a square hit area and tests the tap point. Taps that hit nothing fall through to the
 * default handling.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.cut.widget.CutSeekView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CutSeekGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CutSeekView cutSeekView;
    public final int hitSlop;
    /**
     * Scratch rectangles reused on every tap; their contents only mean something within one
     * onSingleTapConfirmed call.
     */
    public final RectF hitRect = new RectF();
    public final RectF imageBounds = new RectF();

    public CutSeekGestureListener(CutSeekView cutSeekView) {
        this.cutSeekView = cutSeekView;
        // Half the side of the square hit area: 14 dp, converted to pixels once at construction.
        this.hitSlop = (int) WorkUtils.dpToPx(14);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        float x = e.getX();
        float y = e.getY();
        CutSeekView cutSeekView = this.cutSeekView;
        int childCount = cutSeekView.getChildCount();
        // Walks from the last child to the first, so the child drawn on top wins where hit areas
        // overlap.
        for (int i = childCount - 1; i >= 0; i--) {
            View childAt = cutSeekView.getChildAt(i);
            if (childAt instanceof ImageView) {
                ViewMediaUtils.getBoundsInParent((ImageView) childAt, this.imageBounds);
                RectF bounds = this.imageBounds;
                RectF hit = this.hitRect;
                float right = bounds.right;
                float slop = this.hitSlop;
                // Touch area around the top-right corner of the frame image
                hit.left = right - slop;
                // Example: right 100, top 20 and slop 42 give a hit square from (58, -22) to (142,
                // 62), centred on the corner.
                hit.top = bounds.top - slop;
                hit.right = right + slop;
                hit.bottom = bounds.top + slop;
                if (hit.contains(x, y)) {
                    Object tag = childAt.getTag(R.id.frameInfo_tag_id);
                    if (!(tag instanceof FrameInfo)) {
                        tag = null;
                    }
                    FrameInfo frameInfo = (FrameInfo) tag;
                    if (frameInfo != null && frameInfo.isKeyFrame) {
                        Transform removeListener = cutSeekView.getRemoveListener();
                        if (removeListener != null) {
                            Log.d("onSingleTapConfirmed: ", "ddddd");
                            Unit unit = (Unit) removeListener.invoke(frameInfo);
                        }
                        // The tap is consumed for a key frame even when no remove listener is set.
                        return true;
                    }
                }
            }
        }
        return super.onSingleTapConfirmed(e);
    }
}
