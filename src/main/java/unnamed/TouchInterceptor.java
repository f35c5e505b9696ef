package unnamed;

import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.ui.cut.widget.CutSeekView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the owner type. Kind 0 holds a CutSeekView and any other kind a MergeSeekView.
 * A mismatched owner fails with ClassCastException on the first event.
 */
public final class TouchInterceptor implements RecyclerView.OnItemTouchListener {

    public final int kind;
    public final Object owner;

    public TouchInterceptor(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always builds kind 0.
     */
    public TouchInterceptor(CutSeekView cutSeekView) {
        this.kind = 0;
        Log.e("CutSeekViewouchL", "cccc");
        this.owner = cutSeekView;
    }

    private final void onPendingAction(boolean pending) {
    }

    private final void onFlingFinished(boolean result) {
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        int mode = kind;
        // The seek view kinds never intercept, so this path does nothing beyond the argument
        // checks.
        if (mode != 0 && mode != 1) {
            Intrinsics.checkNotNullParameter(rv, "rv");
            Intrinsics.checkNotNullParameter(e, "e");
            return;
        }
        if (mode == 0) {
            Log.e("CutSeekViewouchL", "bbbb");
            Intrinsics.checkNotNullParameter(rv, "rv");
            Intrinsics.checkNotNullParameter(e, "e");
            return;
        }
        // Kind 1 was the drag helper's own listener; the real ItemTouchHelper installs its own.
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int mode = kind;
        if (mode != 0 && mode != 1) {
            Intrinsics.checkNotNullParameter(rv, "rv");
            Intrinsics.checkNotNullParameter(e, "e");
            ((MergeSeekView) owner).getGestureDetectorCompat().onTouchEvent(e);
            return false;
        }
        if (mode == 0) {
            Log.e("CutSeekViewouchL", "dddd");
            Intrinsics.checkNotNullParameter(rv, "rv");
            Intrinsics.checkNotNullParameter(e, "e");
            ((CutSeekView) owner).getGestureDetectorCompat().onTouchEvent(e);
            return false;
        }
        // Kind 1 was the drag helper's own listener; the real ItemTouchHelper installs its own.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        int mode = kind;
        if (mode != 0) {
            if (mode != 1) {
                return;
            } else {
                if (!disallowIntercept) {
                    return;
                }
            }
        } else {
            return;
        }
    }
}
