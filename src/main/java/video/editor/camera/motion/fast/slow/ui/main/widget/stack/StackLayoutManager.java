package video.editor.camera.motion.fast.slow.ui.main.widget.stack;

import android.animation.ValueAnimator;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import unnamed.StackConfig;

/**
 * Shows the items as a horizontal stack of cards, one page per item: the front card fills the
 * width less the cards behind it, each of which peeks out by config.spacing and is scaled by
 * config.scaleFactor. Its list's touch listener (MultiModeTouchListener kind 2) snaps a release
 * to the nearest card, and its fling listener (FlingHandler) a fling to the next one.
 */
public final class StackLayoutManager extends RecyclerView.LayoutManager {
    public final StackConfig config;
    public int itemSize;
    public int pageSize;
    public int scrollOffset;
    public int animationDuration = 300;
    public ValueAnimator animator;
    public int minFlingVelocity;
    public final VelocityTracker velocityTracker = VelocityTracker.obtain();
    public int activePointerId;
    public RecyclerView recyclerView;
    public Method setScrollStateMethod;

    public StackLayoutManager(StackConfig config) {
        this.config = config;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.recyclerView = view;
        this.minFlingVelocity = ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity();
    }

    @Override
    public final boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (getItemCount() - 1) * pageSize);
        int target = Math.max(0, Math.min(scrollOffset + dx, max));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        int visible = Math.max(1, config.visibleCount);
        itemSize = getWidth() - getPaddingLeft() - getPaddingRight() - config.spacing * (visible - 1);
        pageSize = itemSize;
        if (count == 0 || itemSize <= 0) {
            return;
        }
        int first = scrollOffset / pageSize;
        float moved = (scrollOffset % pageSize) / (float) pageSize;
        // Back cards first, so the front card is drawn on top.
        for (int i = visible; i >= 0; i--) {
            int position = first + i;
            if (position >= count) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, getWidth() - itemSize, 0);
            float depth = Math.max(0.0f, i - moved);
            int left = getPaddingLeft() + (int) (i == 0 ? -moved * itemSize : depth * config.spacing);
            int top = getPaddingTop();
            layoutDecorated(child, left, top, left + itemSize, top + getDecoratedMeasuredHeight(child));
            float scale = (float) Math.pow(config.scaleFactor, depth);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setPivotX(0);
        }
    }

    /** Scrolls by dx pixels over duration milliseconds. */
    public final void animateScroll(int duration, int dx) {
        if (animator != null) {
            animator.cancel();
        }
        final int start = scrollOffset;
        animator = ValueAnimator.ofInt(0, dx);
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(animation -> {
            if (recyclerView != null) {
                recyclerView.scrollBy(start + (Integer) animation.getAnimatedValue() - scrollOffset, 0);
            }
        });
        animator.start();
    }

    /** How long a snap of distance pixels takes after a fling at velocity pixels per second. */
    public final int computeScrollDuration(int distance, int velocity) {
        if (velocity <= 0) {
            return animationDuration;
        }
        return Math.min(animationDuration, (int) (distance * 1000L / velocity));
    }
}
