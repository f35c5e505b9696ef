/*
 * Pauses fragment's videoLoader only during a fling; idle and touch scrolling both pass false, so
 * loading resumes as soon as the fling slows into a touch scroll or stops.
 */
package unnamed;

import android.widget.AbsListView;

/** The video grid's scrolling: thumbnail loading pauses while the grid is flung. */
public final class ScrollListener implements AbsListView.OnScrollListener {
    public final VideoSelectFragment fragment;
    public final int kind;

    public ScrollListener(VideoSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        fragment.videoLoader.setPaused(scrollState == SCROLL_STATE_FLING);
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
