/*
 * Horizontal-only layout manager for SpeedSeekView that never offsets its children itself: each
 * horizontal scroll delta is added to the view's progressState position, clamped and scheduled,
 * and the distance actually moved is returned to RecyclerView.
 */
package video.editor.camera.motion.fast.slow.ui.speed.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ContentInfoBuilderImpl;

public final class SpeedSeekView$init$3 extends LinearLayoutManager {
    public final SpeedSeekView seekView;

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Before SpeedSeekView.init creates the state, a scroll consumes nothing.
        if (this.seekView.progressState != null) {
            ContentInfoBuilderImpl engine = this.seekView.progressState;
            int offset = engine.position;
            // Clamp the new position to [0, maxPosition]
            engine.position = Math.min(Math.max(dx + offset, 0), engine.maxPosition);
            engine.schedule(engine.position);
            // Returns how far the position really moved: at 90 with a max of 100, a dx of 30 lands
            // on 100 and returns 10, so RecyclerView treats the other 20 as unconsumed.
            return engine.position - offset;
        } else {
            return 0;
        }
    }

    public SpeedSeekView$init$3(SpeedSeekView seekView) {
        super(seekView.getContext(), HORIZONTAL, false);
        this.seekView = seekView;
    }
}
