package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import video.editor.camera.motion.fast.slow.ui.cut.widget.CutSeekView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the owner type. Kind 0 holds a CutSeekView, kind 1 a dr, and any other kind a
 * MergeSeekView. A mismatched owner fails with ClassCastException on the first event.
 */
public final class TouchInterceptor implements ItemTouchListener {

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
        dr itemtouchhelper = (dr) this.owner;
        itemtouchhelper.x.a(e);
        VelocityTracker velocitytracker = itemtouchhelper.t;
        if (velocitytracker != null) {
            velocitytracker.addMovement(e);
        }
        // Nothing to do unless a pointer is tracked. A value of -1 in l means none is.
        if (itemtouchhelper.l == -1) {
            return;
        }
        int action = e.getActionMasked();
        int newPointer = 0;
        int pointerIndex = e.findPointerIndex(itemtouchhelper.l);
        // The tracked pointer may be absent from this event. findPointerIndex then returns -1 and
        // g is skipped.
        if (pointerIndex >= 0) {
            itemtouchhelper.g(action, pointerIndex, e);
        }
        androidx.recyclerview.widget.o viewHolder = itemtouchhelper.c;
        if (viewHolder == null) {
            return;
        }
        // Actions are MotionEvent constants. 3 is ACTION_CANCEL and 1 is ACTION_UP, and both
        // release the held item and stop tracking the pointer.
        switch (action) {
            case 3:
                VelocityTracker velocitytracker1 = itemtouchhelper.t;
                if (velocitytracker1 != null) {
                    velocitytracker1.clear();
                }
                // a cancel also ends the gesture like an up
            case 1:
                itemtouchhelper.o(null, 0);
                itemtouchhelper.l = -1;
                break;
            // 6 is ACTION_POINTER_UP. If the tracked pointer lifts, tracking moves to index 1 when
            // index 0 lifted, otherwise to index 0.
            case 6:
                newPointer = 0;
                int actionIndex = e.getActionIndex();
                if (e.getPointerId(actionIndex) != itemtouchhelper.l) {
                    return;
                }
                if (actionIndex == 0) {
                    newPointer = 1;
                }
                itemtouchhelper.l = e.getPointerId(newPointer);
                itemtouchhelper.p(itemtouchhelper.o, actionIndex, e);
                break;
            // 2 is ACTION_MOVE. The runnable s is removed first and then run at once, so it is not
            // left queued twice.
            case 2:
                if (pointerIndex >= 0) {
                    itemtouchhelper.p(itemtouchhelper.o, pointerIndex, e);
                    itemtouchhelper.m(viewHolder);
                    View rootview = itemtouchhelper.r;
                    TaskRunnable scrollRunnable = itemtouchhelper.s;
                    rootview.removeCallbacks(scrollRunnable);
                    scrollRunnable.run();
                    itemtouchhelper.r.invalidate();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int mode = kind;
        if (mode != 0 && mode != 1) {
            Intrinsics.checkNotNullParameter(rv, "rv");
            Intrinsics.checkNotNullParameter(e, "e");
            ((MergeSeekView) owner).getGestureDetectorCompat().a(e);
            return false;
        }
        if (mode == 0) {
            Log.e("CutSeekViewouchL", "dddd");
            Intrinsics.checkNotNullParameter(rv, "rv");
            Intrinsics.checkNotNullParameter(e, "e");
            ((CutSeekView) owner).getGestureDetectorCompat().a(e);
            return false;
        }
        dr itemtouchhelper = (dr) this.owner;
        itemtouchhelper.x.a(e);
        int action = e.getActionMasked();
        ar recoverAnimation = null;
        // 0 is ACTION_DOWN. It records the start point and replaces the velocity tracker,
        // recycling the old one.
        if (action == 0) {
            itemtouchhelper.l = e.getPointerId(0);
            itemtouchhelper.d = e.getX();
            itemtouchhelper.e = e.getY();
            VelocityTracker velocitytracker = itemtouchhelper.t;
            if (velocitytracker != null) {
                velocitytracker.recycle();
            }
            itemtouchhelper.t = VelocityTracker.obtain();
            if (itemtouchhelper.c == null) {
                ArrayList arraylist = itemtouchhelper.p;
                if (!arraylist.isEmpty()) {
                    View view = itemtouchhelper.j(e);
                    int i2;
                    // Searches from the end, so the most recently added entry for this view wins.
                    for (i2 = arraylist.size() - 1; i2 >= 0; i2 = i2 - 1) {
                        ar candidate = (ar) arraylist.get(i2);
                        if (candidate.e.itemView == view) {
                            recoverAnimation = candidate;
                            break;
                        }
                    }
                    if (recoverAnimation != null) {
                        // Subtracts the entry's i and j from the down point, so later deltas
                        // include that offset.
                        itemtouchhelper.d -= recoverAnimation.i;
                        itemtouchhelper.e -= recoverAnimation.j;
                        androidx.recyclerview.widget.o viewHolder = recoverAnimation.e;
                        itemtouchhelper.i(viewHolder, true);
                        if (itemtouchhelper.a.remove(viewHolder.itemView)) {
                            itemtouchhelper.m.a(itemtouchhelper.r, viewHolder);
                        }
                        itemtouchhelper.o(viewHolder, recoverAnimation.f);
                        itemtouchhelper.p(itemtouchhelper.o, 0, e);
                    }
                }
            }
        } else {
            if (action == 3 || action == 1) {
                itemtouchhelper.l = -1;
                itemtouchhelper.o(null, 0);
            } else {
                int activePointerId = itemtouchhelper.l;
                if (activePointerId != -1) {
                    int pointerIndex = e.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        itemtouchhelper.g(action, pointerIndex, e);
                    }
                }
            }
        }
        // Runs after a new tracker is obtained, so the down event itself is recorded.
        VelocityTracker velocitytracker1 = itemtouchhelper.t;
        if (velocitytracker1 != null) {
            velocitytracker1.addMovement(e);
        }

        return itemtouchhelper.c == null ? false : true;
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
        Object obj = this.owner;
        ((dr) obj).o(null, 0);
    }
}
