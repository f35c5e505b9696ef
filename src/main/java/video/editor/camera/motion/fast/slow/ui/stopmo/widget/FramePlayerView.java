package video.editor.camera.motion.fast.slow.ui.stopmo.widget;

import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * Holds the same lazy view cache as CustomCameraView. launched is only stored and returned here.
 */
public final class FramePlayerView extends FrameLayout {
    public HashMap viewCache;
    public boolean launched;

    /**
     * Null results are cached but still count as misses, so missing ids are searched on every
     * call.
     */
    public final View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(id, findViewById);
        return findViewById;
    }

    public final boolean getLaunched() {
        return this.launched;
    }

    public final void setLaunched(boolean launched) {
        this.launched = launched;
    }

    protected FramePlayerView() {
        super(null);
    }
}
