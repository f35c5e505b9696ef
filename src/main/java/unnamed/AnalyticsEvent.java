package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Each type code selects one AnalyticsListener callback that takes only the event time. invoke
 * passes the stored eventTime to it.
 */
public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onSeekStarted(this.eventTime);
                return;
            case 1:
                ((AnalyticsListener) obj).onDrmSessionAcquired(this.eventTime);
                return;
            case 2:
                ((AnalyticsListener) obj).onDrmKeysLoaded(this.eventTime);
                return;
            case 3:
                ((AnalyticsListener) obj).onDrmKeysRestored(this.eventTime);
                return;
            case 4:
                ((AnalyticsListener) obj).onDrmKeysRemoved(this.eventTime);
                return;
            case 5:
                ((AnalyticsListener) obj).onDrmSessionReleased(this.eventTime);
                return;
            // Every code outside 0 to 5, including negative ones, goes to onPlayerReleased.
            default:
                ((AnalyticsListener) obj).onPlayerReleased(this.eventTime);
                return;
        }
    }
}
