/*
 * Sets up a RecyclerView laid out by a StackLayoutManager built from a StackConfig (three visible
 * items, scale 1.0), with touch and fling handling delegated to helpers sharing that layout
 * manager, and accepts every nested scroll.
 */
package video.editor.camera.motion.fast.slow.ui.main.widget.stack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BaseRecyclerView;
import unnamed.FlingHandler;
import unnamed.MultiModeTouchListener;
import unnamed.StackConfig;
import unnamed.WorkUtils;

public final class StackRecyclerView extends BaseRecyclerView {
    public StackRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        StackConfig config = new StackConfig();
        config.spacing = 60;
        config.scaleFactor = 1.0f;
        config.visibleCount = 3;
        config.spacing = (int) WorkUtils.dpToPx(10);
        setLayoutManager(new StackLayoutManager(config));
        // Both helpers receive the layout manager set just above, so setLayoutManager must run
        // first.
        setOnTouchListener(new MultiModeTouchListener(getLayoutManager(), 2));
        setOnFlingListener(new FlingHandler(getLayoutManager(), 3));
    }

    // Accept every nested scroll
    @Override
    public final boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return true;
    }
}
