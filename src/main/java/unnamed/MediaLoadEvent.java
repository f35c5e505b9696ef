/*
 * Holds one media load notification so a ListenerSet can replay it to each AnalyticsListener: the
 * constructor captures the event time, load info, media data and a type code.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaLoadEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;

    public final MediaLoadData mediaLoadData;

    public final LoadEventInfo loadEventInfo;
    /**
     * Any int is accepted; values other than 0 and 1, such as 2 or -1, all reach the canceled
     * callback.
     */
    public final int type;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    /**
     * The argument must be an AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        // type picks the AnalyticsListener callback: 0 load started, 1 completed, any other value
        // canceled; each gets the same three values.
        switch (this.type) {
            case 0:
                ((AnalyticsListener) obj).onLoadStarted(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                ((AnalyticsListener) obj).onLoadCompleted(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                ((AnalyticsListener) obj).onLoadCanceled(this.eventTime, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
