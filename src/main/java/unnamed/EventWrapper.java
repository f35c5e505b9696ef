package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

/**
 * One object serves two callback interfaces. target must be an EventTime for invoke and
 * MarginLayoutParams for insets, or the cast throws ClassCastException.
 */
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
        final int flags = this.flags;
        // kind and flags are passed through unchanged; this class only adapts the interface.
        AnalyticsCollector.g((AnalyticsListener.EventTime) this.target, this.kind, flags, (AnalyticsListener)t);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        final int flags = this.flags;
        return SearchView.b((ViewGroup.MarginLayoutParams)this.target, this.kind, flags, view, windowInsetsCompat);
    }
}
