package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Watches the activity being recreated. Once it is destroyed, the first pause of the activity
 * with the recreated token queues that activity's stop at the front of the main queue, so the
 * old instance is stopped before the new one resumes.
 */
public final class LifecycleCallback implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated, set on the main thread. */
    public Object currentActivity;
    public Activity activity;
    public final int activityHash;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public LifecycleCallback(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && queueStop(activity)) {
            stopQueued = true;
            currentActivity = null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    private boolean queueStop(Activity activity) {
        try {
            Object token = RecreateHelper.instanceField.get(activity);
            if (token != currentActivity || activity.hashCode() != activityHash) {
                return false;
            }
            Object activityThread = RecreateHelper.tokenField.get(activity);
            RecreateHelper.handler.postAtFrontOfQueue(new ChainTask(3, token, activityThread));
            return true;
        } catch (Throwable t) {
            Log.e("ActivityRecreator", "Exception while fetching field values", t);
            return false;
        }
    }
}
