/*
 * Snaps an AppBarLayout that a nested scroll left partway open to fully expanded (offset 0) or
 * fully collapsed (minus the total scroll range) with a decelerating animation.
 * onStartNestedScroll records whether the scroll was accepted and the starting offset, and cancels
 * any running snap; onStopNestedScroll compares the final offset with that start to pick a
 * direction and calls animateOffsetTo. The public fields carry this state between the two
 * callbacks.
 */
package video.editor.camera.motion.fast.slow.ui.main.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.AnimatorDispatchListener;
import kotlin.jvm.internal.Intrinsics;

public final class SnapBehavior extends AppBarLayout.Behavior {
    /**
     * True only between an accepted nested-scroll start and its stop, so a stop without an
     * accepted start never snaps.
     */
    public boolean nestedScrollActive;
    /**
     * Created lazily on the first snap and reused afterwards; null until then.
     */
    public ValueAnimator offsetAnimator;
    /**
     * Offset at the last nested-scroll start, compared at stop to tell which way the bar moved.
     */
    public int startOffset;

    public SnapBehavior() {
    }

    public SnapBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        boolean result = super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
        nestedScrollActive = result;
        if (result) {
            ValueAnimator runningAnimator = offsetAnimator;
            if (runningAnimator != null) {
                // Cancel a snap still running so it does not keep moving the bar while the user
                // scrolls it.
                runningAnimator.cancel();
            }
        }
        startOffset = getTopAndBottomOffset();
        int abl = child.getTotalScrollRange();
        return result;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(abl, "abl");
        Intrinsics.checkNotNullParameter(target, "target");
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        if (nestedScrollActive) {
            nestedScrollActive = false;
            int totalScrollRange = abl.getTotalScrollRange();
            int offset = getTopAndBottomOffset();
            // Snap a partially scrolled bar to fully expanded or fully collapsed, following the scroll direction
            if (offset > -totalScrollRange && offset < 0) {
                int ctl = abl.getTotalScrollRange();
                // Offsets are 0 when expanded and grow more negative while collapsing: with a
                // range of 200, starting at -150 and stopping at -80 expands to 0, while starting
                // at -50 and stopping at -80 collapses to -200; an unchanged offset also
                // collapses.
                if (startOffset < offset) {
                    animateOffsetTo(0);
                } else {
                    animateOffsetTo(-totalScrollRange);
                }
            }
        }
    }

    public final void animateOffsetTo(int targetOffset) {
        ValueAnimator currentAnimator = offsetAnimator;
        if (currentAnimator == null) {
            offsetAnimator = new ValueAnimator();
            ValueAnimator createdAnimator = offsetAnimator;
            if (createdAnimator != null) {
                createdAnimator.setInterpolator(new DecelerateInterpolator());
            }
            ValueAnimator listenedAnimator = offsetAnimator;
            if (listenedAnimator != null) {
                // The update listener is added only when the animator is created, so repeated
                // snaps do not stack listeners.
                listenedAnimator.addUpdateListener(new AnimatorDispatchListener(this, 2));
            }
        } else {
            // Stop the old animation before retargeting so two snaps never run at once.
            currentAnimator.cancel();
        }
        ValueAnimator rangedAnimator = offsetAnimator;
        if (rangedAnimator != null) {
            // Start from the live offset so the animation continues from wherever the bar is.
            rangedAnimator.setIntValues(getTopAndBottomOffset(), targetOffset);
        }
        ValueAnimator startedAnimator = offsetAnimator;
        if (startedAnimator != null) {
            startedAnimator.start();
        }
    }
}
