package unnamed;

import android.view.View;

/** A screen that keeps the views it looked up. */
public interface ViewCacheOwner {
    void clearViewCache();

    View findCachedView(int id);
}
