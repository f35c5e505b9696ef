/*
 * Turns touches on a RecyclerView into item clicks. onInterceptTouchEvent finds the child under
 * the touch point and feeds the event to a GestureDetector built with a TapGestureListener. When
 * the detector returns true, it reports the child's adapter position and view to the
 * ItemClickCallback. It never claims the gesture, so the RecyclerView goes on scrolling as usual.
 * The other two callbacks do nothing beyond null checks.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public final GestureDetector gestureDetector;
    /**
     * May be null, in which case taps are never reported.
     */
    public final ItemClickCallback listener;

    public RecyclerTouchListener(final Context context, final ItemClickCallback listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        gestureDetector = new GestureDetector(context.getApplicationContext(), new TapGestureListener());
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(final boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
    }

    @Override
    public final boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Touches outside every child never reach the detector, so it only sees events that land
        // on an item.
        final View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (findChildViewUnder != null) {
            ItemClickCallback itemClickCallback = this.listener;
            // report a click only when the gesture detector recognises the tap
            if (itemClickCallback != null && this.gestureDetector.onTouchEvent(motionEvent)) {
                itemClickCallback.onItemClick(recyclerView.getChildAdapterPosition(findChildViewUnder), findChildViewUnder);
            }
        }
        // Returning false leaves the event stream with the RecyclerView.
        return false;
    }
}
