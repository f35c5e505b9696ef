package unnamed;

import android.app.ActivityManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.integrity.IntegrityManager;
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
        // SuggestedEventsManager.enable(), so an unknown id is never ignored.
        switch (this.taskId) {
            case 0:
                ANRDetector.checkProcessError((ActivityManager) FacebookSdk.getApplicationContext().getSystemService("activity"));
                return;
            case 1:
                ActivityLifecycleTracker.onActivityCreated(null);
                return;
            case 2:
                // AlarmManagerSchedulerBroadcastReceiver's task is empty: it only marks the upload done.
                return;
            case 3:
                // CrashlyticsWorker's await task is empty: it only marks the queue drained.
                return;
            case 4:
                // Ids 4 and 5, 6 and 7, and 10 to 12 call different methods of the same class.
                // Renumbering must stay in step with whoever creates these tasks.
                InAppPurchaseActivityLifecycleTracker.startIapLogging();
                return;
            case 5:
                InAppPurchaseActivityLifecycleTracker.startIapLogging();
                return;
            case 6:
                InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext());
                return;
            case 7:
                InAppPurchaseAutoLogger.startIapLogging(FacebookSdk.getApplicationContext());
                return;
            case 8:
                int screenWidth = MainActivity.screenWidth;
                // Turns app-open ads on resume on; ProcessingFragment turns them off in onViewCreated.
                AppState.getInstance().showAdOnResume = true;
                return;
            case 9:
                MetadataIndexer.enable();
                return;
            case 10:
                IntegrityManager.enable();
                return;
            case 11:
                SuggestedEventsManager.enable();
                return;
            case 12:
                ModelManager.enable();
                return;
            default:
                SuggestedEventsManager.enable();
                return;
        }
    }
}
