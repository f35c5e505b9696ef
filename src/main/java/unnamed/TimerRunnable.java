package unnamed;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;

/**
 * One tick a second of the splash timer: a loaded app-open ad is shown and the app moves on; once
 * the time is used up the app moves on without one.
 */
public final class TimerRunnable implements Runnable {
    public static final long TICK_MILLIS = 1000;

    public final SplashTimer timer;
    public final ConsentFormHandler timeoutCallback;
    public final ConsentFormHandler checkAdsCallback;

    public TimerRunnable(SplashTimer timer, ConsentFormHandler timeoutCallback, ConsentFormHandler checkAdsCallback) {
        this.timer = timer;
        this.timeoutCallback = timeoutCallback;
        this.checkAdsCallback = checkAdsCallback;
    }

    @Override
    public final void run() {
        if (!timer.isRunning) {
            return;
        }
        TnvSplashActivity activity = checkAdsCallback.activity;
        if (activity.adLoaded && activity.appOpenAd != null) {
            timer.isRunning = false;
            activity.appOpenAd.show(activity);
            activity.startMain(3);
            return;
        }
        timer.timeoutMillis -= TICK_MILLIS;
        if (timer.timeoutMillis <= 0) {
            timer.isRunning = false;
            timeoutCallback.activity.startMain(4);
            return;
        }
        timer.handler.postDelayed(this, TICK_MILLIS);
    }
}
