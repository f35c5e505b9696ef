package unnamed;

import android.view.View;

/** A screen holding a FramePlayerView (the stop-motion gallery), its views found by id. */
public interface FramePlayerHost {
    View findCachedViewById(int id);
}
