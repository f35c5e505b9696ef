package unnamed;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;

/** Holds back work whose start time is in the future, then hands it to {@link #scheduler}. */
public final class DelayedScheduler {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Scheduler scheduler;

    public DelayedScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
