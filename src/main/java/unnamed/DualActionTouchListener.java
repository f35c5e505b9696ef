/*
 * Touch listener that connects a thumbnail view holder to two optional Transform callbacks, one
 * for press and one for release.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * On ACTION_DOWN, runs the press transform on the host; on ACTION_UP or ACTION_CANCEL, runs the
 * release transform on the host. All other actions do nothing.
 */
public final class DualActionTouchListener implements View.OnTouchListener {
    public final ThumbnailViewHolder host;

    public final Transform pressAction;
    public final Transform releaseAction;

    public DualActionTouchListener(ThumbnailViewHolder host, Transform pressAction, Transform releaseAction) {
        this.host = host;
        this.pressAction = pressAction;
        this.releaseAction = releaseAction;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ThumbnailViewHolder host = this.host;
            // Either transform may be null, and then that event is ignored; the value returned by
            // invoke is cast to Unit and discarded.
            if (this.pressAction != null) {
                Transform transform = this.pressAction;
                Unit result = (Unit) transform.invoke(host);
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            ThumbnailViewHolder host = this.host;
            if (this.releaseAction != null) {
                Transform transform = this.releaseAction;
                Unit secondResult = (Unit) transform.invoke(host);
            }
        }
        // Returning false leaves each event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
