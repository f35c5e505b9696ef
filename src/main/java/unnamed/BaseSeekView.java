package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A seek strip of the cut and merge screens, whose scroll position is the list's horizontal
 * scroll offset in pixels.
 */
public abstract class BaseSeekView extends OffsetScrollView {
    public BaseSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int computeScrollPosition() {
        return computeHorizontalScrollOffset();
    }
}
