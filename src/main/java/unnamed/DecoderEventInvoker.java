/*
 * A ListenerSet event that forwards one decoder enabled or disabled notice to an
 * AnalyticsListener, along with its event time and decoder counters. eventType fixes the kind of
 * notice when the event is constructed. The ListenerSet calls invoke once for each listener, so
 * one instance delivers the same values to every listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderEventInvoker implements ListenerSet.Event {

	public final int eventType;
	public final AnalyticsListener.EventTime eventTime;
	public final DecoderCounters decoderCounters;
    /**
     * The constructor takes eventTime before eventType, which differs from the field order, so
     * callers must match this parameter order.
     */
    public DecoderEventInvoker(AnalyticsListener.EventTime eventTime,int eventType, DecoderCounters decoderCounters) {
		this.eventType = eventType;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object arg) {
		AnalyticsListener listener;
		// Types 0 to 2 pick audio enabled/disabled and video enabled. Any other value is video disabled. Each branch
		// casts arg, so a non-listener argument throws ClassCastException.
		switch (eventType){
			case 0:
				listener = (AnalyticsListener) arg;
				listener.onAudioEnabled(eventTime,decoderCounters);
				break;
			case 1:
				listener = (AnalyticsListener) arg;
				listener.onAudioDisabled(eventTime,decoderCounters);
				break;
			case 2:
				listener = (AnalyticsListener) arg;
				listener.onVideoEnabled(eventTime,decoderCounters);
				break;
			default:
				listener = (AnalyticsListener) arg;
				listener.onVideoDisabled(eventTime,decoderCounters);
		}
    }
}
