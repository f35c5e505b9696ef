/*
 * Hosts the auto and single record buttons plus a stop icon, and turns presses anywhere on it into
 * recording actions. In auto mode each press toggles a timed run. Starting hides the single
 * button, the fragment's menu item and its interval list, then starts a fresh progress animator
 * and shows the stop icon. Stopping reverses this and refreshes the fragment's counter. Outside
 * auto mode a press asks the fragment to capture one photo, and the record listener is always cast
 * to the stop-motion fragment.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.widget.record;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import unnamed.RecordListener;
import unnamed.StopMotionFragment;
import unnamed.ViewAnimUtils;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperRecordButton extends FrameLayout {

    /**
     * Map from view id to child view, created on first lookup.
     */
    public HashMap viewCache;

    public WrapperRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating attaches the layout's children to this view, so later id lookups search them.
        View.inflate(context, R.layout.v2_widget_record, this);
    }

    /**
     * Checks the cache first and falls back to findViewById, storing the result. A null result is
     * stored too, and the next get treats it as a miss and searches again.
     */
    public final View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // The mode check chooses between toggling an auto run and single-shot capture.
        if (ViewAnimUtils.isAutoMode((RecordRepeatButton)this.findCachedView(R.id.recordAuto))) {
            // Only the down event acts in auto mode; returning true for it keeps the rest of the
            // gesture coming here, and other actions return false.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View shownView;
                // started is the toggle state, and false means this press starts a run.
                if (!((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).started) {
                    ViewAnimUtils.hide((RecordRepeatButton)this.findCachedView(R.id.recordSingle));
                    RecordListener listener = ((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).getRecordListener();
                    if (listener != null) {
                        StopMotionFragment fragment = (StopMotionFragment)listener;
                        MenuItem menuItem = fragment.menuItem;
                        if (menuItem != null) {
                            menuItem.setVisible(false);
                        }

                        // null check on the presenter's view
                        fragment.presenter.view.getClass();
                        ViewAnimUtils.hideWithAnimation((RecyclerView)fragment.findCachedView(R.id.intervals));
                    }

                    ((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).setStarted(true);
                    RecordRepeatButton button = (RecordRepeatButton)this.findCachedView(R.id.recordAuto);
                    button.setRecording(true);
                    button.finished = false;
                    // A new animator is built from the button's current duration on each start and
                    // replaces the one made in its constructor, with the same 0-to-duration linear
                    // range.
                    ValueAnimator animator = ValueAnimator.ofInt(0, (int)button.duration);
                    animator.addUpdateListener(button);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.setDuration(button.duration);
                    button.progressAnimator = animator;
                    animator.start();
                    shownView = (ImageView)this.findCachedView(R.id.stop);
                } else {
                    // Stopping hides the stop icon, clears the toggle and resets the button to
                    // time zero before the fragment refreshes its counter and shows the intervals
                    // again.
                    ViewAnimUtils.hide((ImageView)this.findCachedView(R.id.stop));
                    ((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).setStarted(false);
                    ((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).reset();
                    RecordListener listener = ((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).getRecordListener();
                    if (listener != null) {
                        StopMotionFragment fragment = (StopMotionFragment)listener;
                        fragment.updateCounter();
                        ViewAnimUtils.show((RecyclerView)fragment.findCachedView(R.id.intervals));
                    }

                    shownView = (RecordRepeatButton)this.findCachedView(R.id.recordSingle);
                }

                // Whichever view the branch chose, the stop icon or the single button, is shown
                // last.
                ViewAnimUtils.show(shownView);
                return true;
            }
            return false;
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            RecordListener listener = ((RecordRepeatButton)this.findCachedView(R.id.recordAuto)).getRecordListener();
            if (listener != null) {
                ((StopMotionFragment)listener).capturePhoto();
            }
        }

        return true;
    }
}
