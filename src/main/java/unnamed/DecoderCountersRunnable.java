/*
 * Captures an ExoPlayer video event dispatcher, decoder counters and an event type at
 * construction, so that a single dispatcher call can run later as a Runnable. All three fields are
 * final, so each instance makes the same call every time it runs.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Posts decoder counters to the dispatcher. Event type 0 reports enabled; any other value disabled.
 */
public final class DecoderCountersRunnable implements Runnable {
    public final DecoderCounters counters;
    public final int eventType;
    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public DecoderCountersRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    public final void run() {
        switch (eventType) {
            case 0:
                this.dispatcher.enabled(this.counters);
                return;
            default:
                this.dispatcher.disabled(this.counters);
                return;
        }
    }
}
