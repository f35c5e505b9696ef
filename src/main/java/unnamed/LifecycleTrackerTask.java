/*
 * Runs a deferred call into ActivityLifecycleTracker with a stored time and name. A type of 0
 * calls e, and any other type calls b.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class LifecycleTrackerTask implements Runnable {
   public final int type;
   public final long time;
   public final String name;

   public LifecycleTrackerTask(final long time, final String name, final int type) {
      this.type = type;
      this.time = time;
      this.name = name;
   }

   @Override
   public final void run() {
      switch (type) {
         case 0:
            ActivityLifecycleTracker.e(time, name);
            break;
         default:
            ActivityLifecycleTracker.b(time, name);
      }
   }
}
