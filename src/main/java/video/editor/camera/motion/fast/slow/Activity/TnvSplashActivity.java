/*
 * Splash screen that applies the stored language, plays a fade-in, starts a background init and
 * then decides where to go next. onCreate queues InitTask and then ChainTask on one single-thread
 * executor, and both share a SplashState holding the executor and a ConsentFormHandler.
 * fetchRemoteConfig and startSplashTimer run the remote-config fetch and a handler-driven timer.
 * startMain opens MainActivity or LanguageActivity, at most once per instance, depending on the
 * "checkkk" flag in the "language_change" preferences.
 */
package video.editor.camera.motion.fast.slow.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityBase;
import unnamed.AdState;
import unnamed.AppState;
import unnamed.AppUtil;
import unnamed.ChainTask;
import unnamed.ConsentFormHandler;
import unnamed.InitTask;
import unnamed.MultiCallback;
import unnamed.SplashState;
import unnamed.SplashTimer;
import unnamed.TimerRunnable;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

@SuppressLint("CustomSplashScreen")
public class TnvSplashActivity extends ActivityBase {
    public static final int NO_ACTION = 0;
    public final AtomicBoolean navigationStarted = new AtomicBoolean(false);
    public Boolean nextScrScrKey = false;
    public SplashTimer splashTimer;
    public SharedPreferences prefs;
    public boolean hasChosenLanguage;
    public AppOpenAd appOpenAd = null;
    public boolean adLoaded = false;
    public AdState adState = null;

    /**
     * Logs a Facebook app event named "app: " followed by the message. Any exception from the
     * logger is caught and logged, so callers never see it.
     */
    public static void logFbAppEvent(Context ctx, String message) {
        String eventName = "app: ".concat(message);
        try {
            AppEventsLogger.newLogger(ctx).logEvent(eventName);
        } catch (Exception e) {
            Log.e("aaaaa", "fbAppEvent: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Stops the timer before exiting: it clears isRunning and timeoutMillis and drops every
        // pending message on the timer's handler, then System.exit(0) ends the process.
        SplashTimer splashTimer = this.splashTimer;
        if (splashTimer != null) {
            splashTimer.isRunning = false;
            splashTimer.timeoutMillis = 0L;
            splashTimer.handler.removeCallbacksAndMessages(null);
        }
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preferences are read and setLocale is called before super.onCreate and
        // setContentView, so the locale change is in place before the layout is inflated.
        prefs = getSharedPreferences("language_change", MODE_PRIVATE);
        String langCode = prefs.getString("check_language", "");
        Log.e("asasasa", "Splashhh: " + langCode);
        hasChosenLanguage = prefs.getBoolean("checkkk", false);
        AppUtil.setLocale(this, langCode);
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(getResources().getColor(R.color.transparent));

        setContentView(R.layout.activity_main_layout);

        RelativeLayout mainLayout = findViewById(R.id.main_rl);
        mainLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float density = getResources().getDisplayMetrics().density;

        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        ConsentFormHandler loadingSplashConsentForms = new ConsentFormHandler(this);

        SplashState splashState = new SplashState();
        splashState.status = 0;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        splashState.executor = executorService;
        splashState.consentHandler = loadingSplashConsentForms;
        // The executor has a single thread, so ChainTask, which receives InitTask's Future, starts
        // only after InitTask has finished.
        Future<?> initTask = executorService.submit(new InitTask(splashState));

        executorService.submit(new ChainTask(20, splashState, initTask));
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState appState = AppState.getInstance();
        // AppState comes from getInstance, so this flag is shared state; it is cleared to false
        // each time the splash resumes.
        appState.showAdOnResume = false;
    }

    public final void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // With a minimum fetch interval of 3600 seconds, fetchAndActivate serves cached values for
        // up to one hour after a successful fetch instead of contacting the server again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The listener is registered with this activity, so the Tasks API drops it when the
        // activity stops; MultiCallback 19 receives both the activity and the config instance.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new MultiCallback(19, this, remoteConfig));
    }

    public final void startSplashTimer() {
        splashTimer = new SplashTimer();

        ConsentFormHandler checkAdsCallback = new ConsentFormHandler(this);
        ConsentFormHandler timeoutCallback = new ConsentFormHandler(this);

        // The first tick runs 1000 ms after this call, with timeoutMillis set to 4000.
        // TimerRunnable gets separate ConsentFormHandler instances for the timeout and the ad
        // check.
        splashTimer.isRunning = true;
        splashTimer.timeoutMillis = 4000;
        splashTimer.handler.postDelayed(new TimerRunnable(splashTimer, timeoutCallback, checkAdsCallback), 1000);
    }

    public final void startMain(int action) {
        // The action argument is only logged; the route depends on hasChosenLanguage alone.
        Log.e("TAG_TIMER", "startMain:main " + action);
        // Does nothing once the activity is destroyed or navigation has already started. Example:
        // on a first run hasChosenLanguage is false, so LanguageActivity opens and nextScrScrKey
        // is set, and a second call then returns without starting anything.
        if (!isDestroyed() && !this.nextScrScrKey) {
            if (hasChosenLanguage) {
                logFbAppEvent(this, "MainActivity");
                startActivity(new Intent(this, MainActivity.class));
                this.nextScrScrKey = true;
                return;
            }
            logFbAppEvent(this, "Passing intent of language activity");
            this.nextScrScrKey = true;
            startActivity(new Intent(this, LanguageActivity.class));
        }
    }
}
