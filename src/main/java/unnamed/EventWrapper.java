/*
 * Serves two callbacks with one object, reading target, kind and flags differently for each. As an
 * ExoPlayer ListenerSet event, target is the event time and kind and flags are the width and
 * height passed to onSurfaceSizeChanged. As an insets listener, target is the view's margin params
 * and kind and flags are its base left and right margins.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventWrapper implements ListenerSet.Event, WindowInsetsListener {
    public final Object target;

    public final int kind;
    public final int flags;

    public EventWrapper(final int kind, final int flags, final Object target) {
        this.target = target;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void invoke(final Object t) {
        // t must be an AnalyticsListener, or the cast throws.
        final int flags = this.flags;
        ((AnalyticsListener) t).onSurfaceSizeChanged((AnalyticsListener.EventTime) this.target, this.kind, flags);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final int flags = this.flags;
        // Insets are added to the margins the view had when this listener was made (kind and flags).
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.target;
        // Example: base left 16 and a left inset of 24 give leftMargin 40. Starting again from the
        // stored base means repeated dispatches do not stack. Top and bottom margins are
        // untouched, and the insets are returned unconsumed.
        layoutParams.leftMargin = this.kind + windowInsetsCompat.getSystemWindowInsetLeft();
        layoutParams.rightMargin = flags + windowInsetsCompat.getSystemWindowInsetRight();
        return windowInsetsCompat;
    }
}
