package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hands each broadcast the tracker registered it for on to the tracker. */
public final class TrackerReceiver extends BroadcastReceiver {
    public final BroadcastTracker tracker;
    public final int kind;

    public TrackerReceiver(BroadcastTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            tracker.handleIntent(intent);
        }
    }
}
