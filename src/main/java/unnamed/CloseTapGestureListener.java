/*
 * Handles confirmed single taps on a MergeSeekView. While the track adapter is attached, it
 * hit-tests the view's ConstraintLayout children from last to first. A tap on a visible close icon
 * clicks that icon. A tap inside a child's bounds is left alone. A tap that hits no child swaps
 * the view's adapter. A skip flag on the view cancels one tap's detection and is then cleared.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

public final class CloseTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Reused for every tap, so its contents are only valid inside one onSingleTapConfirmed call.
     */
    public final Rect closeRect = new Rect();
    public final MergeSeekView view;
    /**
     * Extra hit margin in pixels, added only to the right and top edges, where the close icon
     * sticks out past a child.
     */
    public final int touchSlop = ((int) WorkUtils.dpToPx(14));

    public CloseTapGestureListener(MergeSeekView mergeSeekView) {
        this.view = mergeSeekView;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(motionEvent, "e");
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(motionEvent, "e");
        MergeSeekView mergeSeekView = this.view;
        // The flag suppresses exactly one tap: it is cleared here and the tap falls through to the
        // default result.
        if (mergeSeekView.getSkipTouchDetect()) {
            mergeSeekView.setSkipTouchDetect(false);
            return super.onSingleTapConfirmed(motionEvent);
        } else if (mergeSeekView.getSkipTouchDetect() || !Intrinsics.areEqual(mergeSeekView.getAdapter(), mergeSeekView.trackAdapter)) {
            return super.onSingleTapConfirmed(motionEvent);
        } else {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Walks from the last child down to index 0, so children added later are tested first.
            int childCount = mergeSeekView.getChildCount() - 1;
            if (childCount >= 0) {
                while (true) {
                    View childAt = mergeSeekView.getChildAt(childCount);
                    if (childAt != null) {
                        float translationX = childAt.getTranslationX();
                        float translationY = childAt.getTranslationY();
                        if (childAt instanceof ConstraintLayout) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) childAt;
                            // A loose test, widened by touchSlop to the right and above, decides
                            // whether to look for this child's close icon at all.
                            if (((float) x) >= ((float) constraintLayout.getLeft()) + translationX && ((float) x) <= ((float) constraintLayout.getRight()) + translationX + ((float) this.touchSlop) && ((float) y) >= (((float) constraintLayout.getTop()) + translationY) - ((float) this.touchSlop) && ((float) y) <= ((float) constraintLayout.getBottom()) + translationY) {
                                ImageView imageView = (ImageView) childAt.findViewById(R.id.close);
                                Rect rect = this.closeRect;
                                imageView.getDrawingRect(rect);
                                float right = ((float) constraintLayout.getRight()) + translationX;
                                float width = rect.width() / 2.0f;
                                // Centres the icon on the child's translated top-right corner,
                                // using half the width for both axes. For a 40 px icon with no
                                // scroll, right 300, top 20 and translationX 10, the rect spans x
                                // 290..330 and y 0..40.
                                rect.offset((int) (right - width), (int) ((((float) constraintLayout.getTop()) + translationY) - width));
                                ImageView imageView2 = (ImageView) childAt.findViewById(R.id.close);
                                Intrinsics.checkExpressionValueIsNotNull(imageView2, "child.close");
                                // A hidden close button never captures the tap.
                                if (imageView2.getVisibility() == View.VISIBLE && rect.contains(x, y)) {
                                    ((ImageView) childAt.findViewById(R.id.close)).callOnClick();
                                    return true;
                                } else if (((float) x) >= ((float) constraintLayout.getLeft()) + translationX && ((float) x) <= ((float) constraintLayout.getRight()) + translationX && ((float) y) >= ((float) constraintLayout.getTop()) + translationY && ((float) y) <= ((float) constraintLayout.getBottom()) + translationY) {
                                    return super.onSingleTapConfirmed(motionEvent);
                                }
                            }
                        }
                    }
                    if (childCount == 0) {
                        break;
                    }
                    childCount--;
                }
            }
            // Reached only when no child claimed the tap.
            mergeSeekView.switchAdapter();
            return super.onSingleTapConfirmed(motionEvent);
        }
    }
}
