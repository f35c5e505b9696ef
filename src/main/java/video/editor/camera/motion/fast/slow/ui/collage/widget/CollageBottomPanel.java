package video.editor.camera.motion.fast.slow.ui.collage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The collage's bottom panel: the option list and the pickers it switches between; what is picked
 * goes to panelListener.
 */
public final class CollageBottomPanel extends FrameLayout {
    /** Takes a picked background: an Integer colour, a GradientType or an ImageType. */
    public interface PanelListener {
        void notifySelected(Object value);
    }

    private final SparseArray<View> viewCache = new SparseArray<>();
    public PanelListener panelListener;

    public CollageBottomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final <T extends View> T findViewCached(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return (T) view;
    }
}
