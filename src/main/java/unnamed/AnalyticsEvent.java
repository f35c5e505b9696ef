package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Each type code selects one static AnalyticsCollector call. invoke forwards the stored eventTime
 * and the listener to it.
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
                AnalyticsCollector.b0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                AnalyticsCollector.k0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                AnalyticsCollector.G(this.eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                AnalyticsCollector.x(this.eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                AnalyticsCollector.w(this.eventTime, (AnalyticsListener) obj);
                return;
            case 5:
                AnalyticsCollector.E(this.eventTime, (AnalyticsListener) obj);
                return;
            // Every code outside 0 to 5, including negative ones, goes to F.
            default:
                AnalyticsCollector.F(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
