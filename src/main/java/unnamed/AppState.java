package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashSet;
import java.util.Set;

import video.editor.camera.motion.fast.slow.NewAds.admob.AppOpenManager_LifecycleAdapter;

/**
 * The app-open ad manager: when the app comes back to the foreground it shows a loaded app-open
 * ad (unit AdConfig.appOpenResume) over the current activity, or starts loading one.
 */
public final class AppState implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static AppState instance;

    /** Activities over which no app-open ad is shown. */
    public final Set<Class<?>> disabledActivities = new HashSet<>();
    /** Screens clear it before they open another app, so the return shows no ad. */
    public boolean showAdOnResume = true;
    /** A full-screen ad (interstitial or app-open) is on screen. */
    public boolean isShowingAd;
    /** A click on an interstitial: the return from the clicked ad shows no app-open ad. */
    public boolean adClicked;
    public boolean adLoadFailed;
    public boolean isLoadingAd;
    /** Hears the app-open ad's events besides this manager. */
    public FullScreenContentCallback fullScreenContentCallback;

    private final AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(this);
    private Application application;
    private Activity currentActivity;
    private AppOpenAd appOpenAd;

    /** Whether the speed editor's tutorial arrow is still to be shown in this run. */
    public final java.util.concurrent.atomic.AtomicBoolean tutorial = new java.util.concurrent.atomic.AtomicBoolean(true);

    public static AppState current() {
        return getInstance();
    }

    /** The activity started last and not yet destroyed, or null. */
    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    /** Follows the application it is given (a new one after a process restart in a test host). */
    public final void init(Application application) {
        if (this.application != application) {
            this.application = application;
            application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        adapter.callMethods(event, false, null);
    }

    /** The app is back in the foreground. */
    public final void onResume() {
        if (!showAdOnResume || isShowingAd || currentActivity == null) {
            return;
        }
        if (adClicked) {
            adClicked = false;
            return;
        }
        if (disabledActivities.contains(currentActivity.getClass())) {
            Log.d("AppOpenManager", "onResume: disabled for " + currentActivity.getClass().getName());
            return;
        }
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                appOpenAd = null;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(error);
                }
            }
        });
        appOpenAd.show(currentActivity);
    }

    public final void onStop() {
        Log.d("AppOpenManager", "onStop");
    }

    public final void onPause() {
        Log.d("AppOpenManager", "onPause");
    }

    /** Loads one app-open ad at a time, online and once remote config has given the unit id. */
    public final void fetchAd() {
        String adUnitId = AdConfig.appOpenResume;
        if (isLoadingAd || appOpenAd != null || adUnitId.isEmpty() || !AdConfig.isNetworkAvailable(application)) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                adLoadFailed = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoadingAd = false;
                adLoadFailed = true;
                Log.e("AppOpenManager", "onAdFailedToLoad: " + error.getMessage());
            }
        });
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
