package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A seek strip of the cut and merge screens, whose scroll position is the list's horizontal
 * scroll offset in pixels.
 */
public abstract class BaseSeekView extends OffsetScrollView {
    public BaseSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frames run left to right, time 0 at the middle of the strip. */
    public final void layOutFromTheMiddle(Context context) {
        int half = WorkUtils.getDisplayWidth(context) / 2;
        setClipToPadding(false);
        setPadding(half, 0, half, 0);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    @Override
    public int computeScrollPosition() {
        return computeHorizontalScrollOffset();
    }
}
