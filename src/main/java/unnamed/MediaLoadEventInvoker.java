package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards a media load event to an analytics listener.
 */
public final class MediaLoadEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData loadData;

    /**
     * The time and load data are captured once, so every listener in the set receives the same
     * values.
     */
    public MediaLoadEventInvoker(AnalyticsListener.EventTime eventTime, MediaLoadData loadData, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.loadData = loadData;
    }

    @Override
    public final void invoke(Object object) {
        // 0 reports an upstream discard, every other kind a downstream format change. The listener
        // argument must be an AnalyticsListener.
        switch (kind) {
            case 0 -> {
                ((AnalyticsListener) object).onUpstreamDiscarded(eventTime, loadData);
            }
            default -> {
                ((AnalyticsListener) object).onDownstreamFormatChanged(eventTime, loadData);
            }
        }
    }
}
