package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Wraps one event time and flag so each listener in a ListenerSet receives them through an
 * AnalyticsListener callback chosen by kind.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int kind;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean flag, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 pick isLoading, isPlaying and shuffle-mode changes, and every other value
        // goes to skip-silence. obj must be an
        // AnalyticsListener, or the cast throws.
        switch (kind) {
            case 0:
                boolean z = flag;
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.onLoadingChanged(eventTime, z);
                listener.onIsLoadingChanged(eventTime, z);
                break;
            case 1:
                z = flag;
                listener = (AnalyticsListener) obj;
                listener.onIsPlayingChanged(eventTime, z);
                break;
            case 2:
                z = flag;
                listener = (AnalyticsListener) obj;
                listener.onShuffleModeChanged(eventTime, z);
                break;
            default:
                z = flag;
                listener = (AnalyticsListener) obj;
                listener.onSkipSilenceEnabledChanged(eventTime, z);
                break;
        }
    }
}
