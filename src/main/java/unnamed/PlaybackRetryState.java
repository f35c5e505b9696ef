/*
 * Holds a PlaybackController with a main-thread Handler, flags, a state int, and a delayMillis
 * that starts at 500.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRetryState {
    public final PlaybackController player;
    public SourceComposite source;
    public final Handler handler;
    public int state;
    public boolean paused;
    public boolean ready;
    public long delayMillis;

    public PlaybackRetryState(PlaybackController preview) {
        this.delayMillis = 500;
        // The Handler is bound to the main looper, so posted work runs on the UI thread whatever
        // thread built this.
        this.handler = new Handler(Looper.getMainLooper());
        Intrinsics.checkNotNullParameter(preview, "player");
        this.player = preview;
    }
}
