package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Wraps one analytics callback for delivery to each listener. Only kind 0 takes the first
 * collector method; every other kind value takes the second.
 */
public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String name;

    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.name = str;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                AnalyticsCollector.i0(eventTime, this.name, (AnalyticsListener) obj);
                return;
            default:
                AnalyticsCollector.l(eventTime, this.name, (AnalyticsListener) obj);
                return;
        }
    }
}
