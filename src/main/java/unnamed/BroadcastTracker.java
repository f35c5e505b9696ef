package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Subclasses supply the filter and the handling. The receiver is registered on appContext only
 * between startTracking and stopTracking.
 */
public abstract class BroadcastTracker extends StateTracker {
  public final TrackerReceiver receiver = new TrackerReceiver(this, 1);

  public BroadcastTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  @Override
  public final void startTracking() {
    AdHost.get().debug(LogTags.TAG, this.getClass().getSimpleName().concat(": registering receiver"));
    // The filter is rebuilt on each start, so it may differ between registrations.
    IntentFilter filter = this.createIntentFilter();
    this.appContext.registerReceiver(this.receiver, filter);
  }

  @Override
  public final void stopTracking() {
    AdHost.get().debug(LogTags.TAG, this.getClass().getSimpleName().concat(": unregistering receiver"));
    TrackerReceiver receiver = this.receiver;
    this.appContext.unregisterReceiver(receiver);
  }

  public abstract IntentFilter createIntentFilter();

  public abstract void handleIntent(Intent intent);

}
