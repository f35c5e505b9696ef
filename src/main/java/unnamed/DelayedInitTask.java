package unnamed;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

// Runs one of several deferred tasks, selected by id.
public final class DelayedInitTask implements Runnable {
    /**
     * Fixed at construction, so an instance always runs the same task.
     */
    public final int taskId;

    public DelayedInitTask(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        // Ids 0 to 12 each map to one call. Any other id, including negative ones, runs
        // SuggestedEventsManager.a(), so an unknown id is never ignored.
        switch (this.taskId) {
            case 0:
                ANRDetector.a();
                return;
            case 1:
                ActivityLifecycleTracker.c();
                return;
            case 2:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            case 3:
                CrashlyticsWorker.c();
                return;
            case 4:
                // Ids 4 and 5, 6 and 7, and 10 to 12 call different methods of the same class.
                // Renumbering must stay in step with whoever creates these tasks.
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 5:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 6:
                InAppPurchaseAutoLogger.b();
                return;
            case 7:
                InAppPurchaseAutoLogger.a();
                return;
            case 8:
                int screenWidth = MainActivity.screenWidth;
                // Turns app-open ads on resume on; ProcessingFragment turns them off in onViewCreated.
                AppState.getInstance().showAdOnResume = true;
                return;
            case 9:
                MetadataIndexer.a();
                return;
            case 10:
                ModelManager.c();
                return;
            case 11:
                ModelManager.b();
                return;
            case 12:
                ModelManager.a();
                return;
            default:
                SuggestedEventsManager.a();
                return;
        }
    }
}
