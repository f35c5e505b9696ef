package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Wraps one decoder-released callback for delivery to each listener. Only kind 0 reports the
 * audio decoder; every other kind value reports the video decoder.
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
                ((AnalyticsListener) obj).onAudioDecoderReleased(eventTime, this.name);
                return;
            default:
                ((AnalyticsListener) obj).onVideoDecoderReleased(eventTime, this.name);
                return;
        }
    }
}
