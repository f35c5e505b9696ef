/*
 * Runs one of many small deferred actions on a stored target object, chosen by an int code fixed
 * at construction. Each case casts the target to the type it expects, so the caller must pair code
 * and target correctly; a mismatch throws ClassCastException when run is called. The cases range
 * from re-laying out a text field and loading a splash app-open ad to Facebook SDK callbacks,
 * cache clearing and file deletion.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookOperationCanceledException;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.File;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 19 each pick a case, and any other value, including a
     * negative one, falls to the default.
     */
    public final int liveImageResId;
    /**
     * The object each case acts on. Its required type depends on liveImageResId: for example, a
     * File[] for 13, a FlushReason for 6 and a Bundle for 7.
     */
    public final Object liveImageSet;

    /**
     * The target comes first and the code second, and the code is stored in liveImageResId.
     */
    public CallbackRunnable(final Object o, final int liveImageCleanupInterval) {
        this.liveImageResId = liveImageCleanupInterval;
        this.liveImageSet = o;
    }

    @Override
    public final void run() {
        Object target = this.liveImageSet;
        switch (this.liveImageResId) {
            // Asks the TextInputLayout's edit text to lay itself out again.
            case 0:
                ((TextInputLayout) target).getEditText().requestLayout();
                return;
            case 1: {
                TnvSplashActivity activity = (TnvSplashActivity) target;
                Log.d("TAG_APP_OPEN", "fetchAdsValue: Start Loading");
                try {
                    // Load results go to AppOpenAdCallback. Exceptions thrown while starting the
                    // load are caught and logged, and run then returns normally.
                    AppOpenAdCallback callback = new AppOpenAdCallback(activity);
                    AdRequest request = new AdRequest.Builder().build();
                    AppOpenAd.load(activity, AdConfig.appOpenSplash, request, 1, callback);
                } catch (Exception e) {
                    Log.d("TAG_ERROR", "loadSplashAppOpenAd: " + e.getMessage());
                }
                return;
            }
            case 2:
                ((ToolTipPopup) target).dismiss();
                return;
            case 3:
                ((UserMetadata) target).setUserId(((UserMetadata) target).getUserId());
                return;
            case 4:
                ((ViewObserver) target).onGlobalLayout();
                return;
            case 5:
                ((WorkInitializer) target).ensureContextsScheduled();
                return;
            case 6:
                // Flushes the queued app events with the given FlushReason through
                // AppEventQueue.flushAndWait.
                AppEventQueue.flushAndWait((FlushReason) target);
                return;
            case 7:
                UserDataStore.setUserDataAndHash((Bundle) target);
                return;
            case 8:
                ((CancellationTokenSource) target).cancel();
                return;
            case 9:
                ((TaskCompletionSource) target).trySetResult(null);
                // Sets a null result only if the task is not already complete. trySetResult does
                // not throw when it is.
                return;
            case 10:
                FacebookWebFallbackDialog fallbackDialog = (FacebookWebFallbackDialog) target;
                // The dialog's own cancel(): the listener hears of the cancellation, then it closes.
                if (fallbackDialog.getOnCompleteListener() != null) {
                    fallbackDialog.getOnCompleteListener().onComplete(null, new FacebookOperationCanceledException());
                }
                fallbackDialog.dismiss();
                return;
            case 11:
                ((FetchedAppGateKeepersManager.Callback) target).onCompleted();
                return;
            case 12:
                ((FetchedAppSettingsManager.FetchedAppSettingsCallback) target).onError();
                return;
            case 13:
                // The boolean returned by delete is not checked. An empty array does nothing.
                for (File file : (File[]) target) file.delete();
                return;
            case 14:
                ((FileLruCache) target).clearCache();
                return;
            case 15:
                // Calls DeviceAuthDialog's poll method on the target through LibraryInternals
                // instead of calling it directly.
                LibraryInternals.call(DeviceAuthDialog.class, target, "poll");
                return;
            case 16:
                // Cases 16 to 19 and the default pass the target to classes of the com.my.tracker
                // library. Cases 16, 18 and the default go through a static method of the target's
                // own class; 17 and 19 call a method on the target.
                com.my.tracker.obfuscated.d.a((com.my.tracker.obfuscated.d) target);
                return;
            case 17:
                ((com.my.tracker.obfuscated.j0) target).a();
                return;
            case 18:
                com.my.tracker.obfuscated.l0.a((com.my.tracker.obfuscated.l0) target);
                return;
            case 19:
                ((com.my.tracker.obfuscated.q1) target).a();
                return;
            default:
                com.my.tracker.obfuscated.w.r((com.my.tracker.obfuscated.w) target);
                return;
        }
    }
}
