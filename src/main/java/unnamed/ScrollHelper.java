package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

/**
 * Scroll position, in pixels of the whole strip, of a list of frames laid out by layoutManager.
 */
public final class ScrollHelper {
    public final Context context;
    public final LinearLayoutManager layoutManager;

    public ScrollHelper(Context context, LinearLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /** The first visible frame's strip start plus how far it is scrolled past the padding. */
    public final int computePosition(List frames) {
        int first = layoutManager.findFirstVisibleItemPosition();
        if (frames == null || first < 0 || first >= frames.size()) {
            return 0;
        }
        View child = layoutManager.findViewByPosition(first);
        if (child == null) {
            return 0;
        }
        FrameInfo frame = (FrameInfo) frames.get(first);
        return frame.height + layoutManager.getPaddingLeft() - layoutManager.getDecoratedLeft(child);
    }
}
