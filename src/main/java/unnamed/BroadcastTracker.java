/*
 * Base for work constraint trackers that listen for broadcasts. startTracking registers the single
 * receiver on the application context with the subclass's filter, and stopTracking unregisters it.
 * Calls must be paired, since Android throws when unregistering a receiver that is not registered.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastTracker extends ConstraintTracker {
  /**
   * Created once per tracker, so register and unregister always act on the same instance.
   */
  public final TrackerReceiver receiver = new TrackerReceiver(this, 1);

  public BroadcastTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  @Override
  public final void startTracking() {
    Logger.get().debug(LogTags.TAG, this.getClass().getSimpleName().concat(": registering receiver"));
    IntentFilter filter = this.createIntentFilter();
    getAppContext().registerReceiver(this.receiver, filter);
  }

  @Override
  public final void stopTracking() {
    Logger.get().debug(LogTags.TAG, this.getClass().getSimpleName().concat(": unregistering receiver"));
    TrackerReceiver receiver = this.receiver;
    getAppContext().unregisterReceiver(receiver);
  }

  public abstract IntentFilter createIntentFilter();

  public abstract void handleIntent(Intent intent);

}
