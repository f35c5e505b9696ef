/*
 * Handles RecyclerView flings for one of four targets, chosen by kind. Kinds 0, 1 and 2 run the
 * same steps on the ScrollCheckHandler of an OffsetScrollView, CutSeekView or MergeSeekView: they
 * mark its scroll view as flinging and reschedule a delayed check message. They then return false,
 * so the RecyclerView still runs its own fling. Any other kind treats the target as a
 * StackLayoutManager: it animates a snap to an item boundary itself, sets the RecyclerView's
 * scroll state by reflection and returns true to consume the fling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import video.editor.camera.motion.fast.slow.ui.cut.widget.CutSeekView;
import video.editor.camera.motion.fast.slow.ui.main.widget.stack.StackLayoutManager;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

public final class FlingHandler extends RecyclerView.OnFlingListener {
    /**
     * Selects the branch in onFling. The constructor does not check it against the target's type,
     * so a mismatch fails with ClassCastException only when a fling arrives.
     */
    public final int kind;
    public final Object target;

    public FlingHandler(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean onFling(int i, int i2) {
        Object target3 = this.target;
        switch (this.kind) {
            case 0:
                ScrollCheckHandler flingDetector = ((OffsetScrollView) target3).getFlingDetector();
                if (flingDetector.scrollView != null) {
                    ((OffsetScrollView) flingDetector.scrollView).fling = true;
                    // Removing the pending message before posting again restarts the 200 ms wait
                    // on every fling, so the check runs 200 ms after the latest fling rather than
                    // the first.
                    flingDetector.removeMessages(1024);
                    if (!flingDetector.hasMessages(1024)) {
                        flingDetector.sendMessageDelayed(flingDetector.obtainMessage(1024), 200);
                    }
                }
                return false;
            case 1:
                ScrollCheckHandler flingDetector2 = ((CutSeekView) target3).getFlingDetector();
                if (flingDetector2.scrollView != null) {
                    ((OffsetScrollView) flingDetector2.scrollView).fling = true;
                    flingDetector2.removeMessages(1024);
                    if (!flingDetector2.hasMessages(1024)) {
                        flingDetector2.sendMessageDelayed(flingDetector2.obtainMessage(1024), 200);
                    }
                }
                return false;
            case 2:
                ScrollCheckHandler flingDetector3 = ((MergeSeekView) target3).getFlingDetector();
                if (flingDetector3.scrollView != null) {
                    ((OffsetScrollView) flingDetector3.scrollView).fling = true;
                    flingDetector3.removeMessages(1024);
                    if (!flingDetector3.hasMessages(1024)) {
                        flingDetector3.sendMessageDelayed(flingDetector3.obtainMessage(1024), 200);
                    }
                }
                return false;
            default:
                StackLayoutManager stackLayoutManager = (StackLayoutManager) target3;
                // Snap to the next or previous item depending on the dominant fling direction.
                int i5 = stackLayoutManager.itemSize != 0 ? stackLayoutManager.scrollOffset % stackLayoutManager.itemSize : 0;
                // i5 is how far the offset lies past the last item boundary, and i6 starts as the
                // distance forward to the next boundary. For example, itemSize 300 and
                // scrollOffset 750 give i5 = 150 and i6 = 150, while itemSize 0 gives a
                // zero-distance snap.
                int i6 = stackLayoutManager.itemSize - i5;
                int max = Math.abs(i) > Math.abs(i2) ? i : i2;
                // The velocity with the larger magnitude sets the direction. A zero or negative
                // value scrolls back by -i5, so in the example a negative fling moves to 600 and a
                // positive one to 900.
                if (max <= 0) {
                    i6 = -i5;
                }
                stackLayoutManager.animateScroll(stackLayoutManager.computeScrollDuration(Math.abs(i6), Math.abs(max)), i6);
                // RecyclerView.setScrollState is private, so the idle state is set by reflection.
                try {
                    // The Method is looked up once and cached on the layout manager for later
                    // flings.
                    if (stackLayoutManager.setScrollStateMethod == null) {
                        Class<Integer> cls = Integer.TYPE;
                        if (cls == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        stackLayoutManager.setScrollStateMethod = RecyclerView.class.getDeclaredMethod("setScrollState", new Class[]{cls});
                    }
                    Method method = stackLayoutManager.setScrollStateMethod;
                    if (method == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    method.setAccessible(true);
                    Method method2 = stackLayoutManager.setScrollStateMethod;
                    if (method2 != null) {
                        method2.invoke(stackLayoutManager.recyclerView, new Object[]{0});
                        return true;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } catch (Exception e) {
                    // A reflection failure is only printed, and the fling is still reported as
                    // consumed.
                    e.printStackTrace();
                    return true;
                }
        }
    }
}
