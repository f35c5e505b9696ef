/*
 * Bundles many unrelated library callbacks into one class that captures an int kind, a target and
 * a payload. Whichever interface method a library calls casts target and payload to the types its
 * branch expects and forwards them. Methods with a switch pick their branch by kind and fall to
 * default for any unlisted value. run, getToken, onShake, the two-argument invoke and the File
 * onComplete ignore kind. A target or payload of the wrong type throws ClassCastException when its
 * callback fires.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;

import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.Context;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.my.tracker.MyTracker;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MultiCallback implements OnPaidEventListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ViewIndexingTrigger.OnShakeListener, Continuation, ConnectionTokenProvider, OnCompleteListener, OnSuccessListener, CanvasRunner, FileDownloadTask.Callback, SynchronizationGuard.CriticalSection {
    /**
     * Selects the branch in switching methods: 0 interstitial paid event, 2 and 4 to 8 analytics
     * events, 11 and 12 config fetch continuations, 15 intent task completion, 16 update check, 20
     * upload success; any other value takes the default branch of whichever switch runs.
     */
    public final int kind;
    /**
     * Object whose state or method the chosen branch uses, such as an activity, an uploader or an
     * analytics event time.
     */
    public final Object target;
    /**
     * Second captured value, usually the argument forwarded to the target, such as a config
     * instance, an event list or an ad object.
     */
    public final Object payload;

    public MultiCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Tracks a choose effect event with the formatted mode name. Then, if the fragment has a
     * router, it sends the router a fresh snapshot built by the fragment together with the chosen
     * mode.
     */
    @Override
    public void run() {
        final HomeFragment homeFragment = (HomeFragment) this.target;

        CollageMode type = ((CollageMode) this.payload);

        // A null mode throws here, before anything is tracked.
        Intrinsics.checkNotNullParameter(type, "type");
        String nameEffect = ViewUtils2.formatName(type.name());
        MyTracker.trackEvent("choose effect", MapsKt.mapOf(
                new Pair<>("name", nameEffect))
        );

        VideoEditorRouter router = homeFragment.getRouter();
        // Without a router the event is still tracked, but no state change is sent.
        if (router != null) {
            Log.e("chooseEffect: ", "aaaaaaaaa");
            router.onStateChanged(homeFragment.buildSnapshot(), type);
        }
    }

    /**
     * Runs inside the transport synchronization guard. Kind 20 marks the payload events as sent in
     * the uploader's event store; any other kind records drop counts. Both return null because the
     * section yields no value.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 20:
                ((EventStore) LibraryInternals.get(Uploader.class, this.target, "eventStore")).recordSuccess((Iterable) this.payload);
                return null;
            default:
                // The payload must be a HashMap from log source name to dropped count. Each entry
                // becomes one record with reason INVALID_PAYLOD, and an empty map records nothing.
                HashMap map = (HashMap) ((Map<String, String>) this.payload);
                ClientHealthMetricsStore metricsStore = (ClientHealthMetricsStore) LibraryInternals.get(Uploader.class, this.target, "clientHealthMetricsStore");
                for (Map.Entry<String, Integer> dropped : ((Map<String, Integer>) (Map) map).entrySet()) {
                    metricsStore.recordLogEventDropped(dropped.getValue(), LogEventDropped.Reason.INVALID_PAYLOD, dropped.getKey());
                }
                return null;
        }
    }

    /**
     * Passes target as the token provider and payload as the scheduled executor, together with
     * forceRefresh and callback, to Context.a.
     */
    @Override
    public void getToken(boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback callback) {
        Context.a((TokenProvider) this.target, (ScheduledExecutorService) this.payload, forceRefresh, callback);
    }

    /**
     * Called by the listener set once for each AnalyticsListener o. Target is the event time
     * captured when the event was raised, and payload holds that event's data.
     */
    @Override
    public void invoke(Object o) {
        switch (this.kind) {
            // Kinds not listed below, such as 0, 1 or 3, report audio attributes.
            default: {
                AudioAttributes audioAttributes = ((AudioAttributes) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onAudioAttributesChanged((AnalyticsListener.EventTime) this.target, audioAttributes);
                return;
            }
            case 2: {
                VideoSize videoSize = ((VideoSize) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onVideoSizeChanged((AnalyticsListener.EventTime) this.target, videoSize);
                // The per-field overload is also called so that listeners overriding only that
                // form still receive the new size.
                listener.onVideoSizeChanged((AnalyticsListener.EventTime) this.target, videoSize.width, videoSize.height, videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                return;
            }
            case 4: {
                List list = ((List) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onCues((AnalyticsListener.EventTime) this.target, list);
                return;
            }
            case 5: {
                Metadata metadata = ((Metadata) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onMetadata((AnalyticsListener.EventTime) this.target, metadata);
                return;
            }
            case 6: {
                Player.Commands commands = ((Player.Commands) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onAvailableCommandsChanged((AnalyticsListener.EventTime) this.target, commands);
                return;
            }
            case 7: {
                PlaybackParameters parameters = ((PlaybackParameters) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onPlaybackParametersChanged((AnalyticsListener.EventTime) this.target, parameters);
                return;
            }
            case 8: {
                PlaybackException playbackException = ((PlaybackException) this.payload);
                AnalyticsListener listener = ((AnalyticsListener) o);
                listener.onPlayerError((AnalyticsListener.EventTime) this.target, playbackException);
                return;
            }
        }
    }

    /**
     * The default kind handles the splash screen's remote config fetch. On success it reads
     * Ads_status and Ads_Redirect into AdConfig. It then loads ad unit ids and click counts and
     * posts CallbackRunnable kind 1 to the UI thread, or opens the store page for the redirect id
     * and finishes, or, with ads off, blanks the ids and calls startMain(7). On failure it calls
     * startMain(8).
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            default:
                int noAction = TnvSplashActivity.NO_ACTION;
                TnvSplashActivity activity = (TnvSplashActivity) this.target;
                // Throws NullPointerException on a null activity before any config is read.
                activity.getClass();
                if (task.isSuccessful()) {
                    FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.payload;
                    AdConfig.adsStatus = remoteConfig.getBoolean("Ads_status");
                    AdConfig.adsRedirect = remoteConfig.getString("Ads_Redirect");
                    Log.d("TAG_STATUS", "fetchRemoteConfig: " + AdConfig.adsStatus);
                    if (AdConfig.adsStatus) {
                        // Remote config returns an empty string for a missing key, so an absent
                        // Ads_Redirect takes this normal ad path.
                        if (AdConfig.adsRedirect.isEmpty()) {
                            AdConfig.interstitialAll = remoteConfig.getString("Interstitial_All");
                            AdConfig.interstitialLanguage = remoteConfig.getString("Interstitial_Language");
                            AdConfig.appOpenResume = remoteConfig.getString("Appopen_Resume");
                            AdConfig.appOpenSplash = remoteConfig.getString("Appopen_Splash");
                            AdConfig.bannerAll = remoteConfig.getString("Banner_All");
                            String nativeBanner = remoteConfig.getString("Native_Banner_All");
                            AdConfig.nativeLanguage = remoteConfig.getString("Native_Language");
                            String nativeExit = remoteConfig.getString("Native_Exit");
                            AdConfig.nativeAll = remoteConfig.getString("Native_All");
                            // An empty or non-numeric value makes parseInt throw
                            // NumberFormatException, leaving the unit ids already set but the
                            // UI-thread step unposted.
                            AdConfig.adsClick = Integer.parseInt(remoteConfig.getString("Ads_click"));
                            Log.d("TAG_CLICK", "fetchAdsValue: " + AdConfig.adsClick);
                            AdConfig.firstClickInter = Integer.parseInt(remoteConfig.getString("Ads_first_click_inter"));
                            StringBuilder sb = new StringBuilder();
                            sb.append("");
                            sb.append(Integer.parseInt(remoteConfig.getString("Ads_click")));
                            // clickInterval keeps Ads_click, while adsClick ends as Ads_click
                            // minus Ads_first_click_inter. With 5 and 2, clickInterval is 5 and
                            // adsClick is 3; with 5 and 7, adsClick is -2.
                            AdConfig.clickInterval = Integer.parseInt(sb.toString());
                            int clicks = Integer.parseInt(sb.toString());
                            AdConfig.adsClick = clicks;
                            int remaining = clicks - AdConfig.firstClickInter;
                            AdConfig.adsClick = remaining;
                            Log.d("TAG_ADS", "fetchAdsValue: " + AdConfig.nativeAll + " " + AdConfig.adsStatus);
                            // Only this branch continues through CallbackRunnable; the other
                            // branches leave the splash through startMain or the store redirect.
                            activity.runOnUiThread(new CallbackRunnable(activity, 1));
                        } else {
                            // The ids are blanked because the AdConfig fields are static and would
                            // otherwise keep values from an earlier fetch in this process.
                            AdConfig.interstitialAll = "";
                            AdConfig.interstitialLanguage = "";
                            AdConfig.appOpenResume = "";
                            AdConfig.appOpenSplash = "";
                            AdConfig.bannerAll = "";
                            AdConfig.nativeLanguage = "";
                            AdConfig.nativeAll = "";
                            activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse("https://play.google.com/store/apps/details?id=" + AdConfig.adsRedirect)));
                            // Finishing removes the splash activity, so coming back from the store
                            // does not return to it.
                            activity.finish();
                        }
                    } else {
                        AdConfig.interstitialAll = "";
                        AdConfig.interstitialLanguage = "";
                        AdConfig.appOpenResume = "";
                        AdConfig.appOpenSplash = "";
                        AdConfig.bannerAll = "";
                        AdConfig.nativeLanguage = "";
                        AdConfig.nativeAll = "";
                        activity.startMain(7);
                    }
                } else {
                    // Navigation starts before the log. requireNonNull throws if the failed task
                    // carries no exception, after startMain has already run.
                    activity.startMain(8);
                    Throwable exception = task.getException();
                    Objects.requireNonNull(exception);
                    Log.d("TAG_FAIL", "fetchRemoteConfig: " + exception.getMessage());
                }
                return;
            case 15:
                // Kind 15 passes the payload intent to the service's finishTask.
                LibraryInternals.call(EnhancedIntentService.class, this.target, "finishTask", (Intent) this.payload);
                return;
        }
    }

    /**
     * Both branches forward the paid amount, the ad unit id and the mediation adapter class name
     * to AtomicHelper.reportPaidEvent. Kind 0 takes the context from target and an InterstitialAd
     * from payload. Any other kind takes a BannerAdListener target, whose manager supplies the
     * context, and an AdView payload.
     */
    @Override
    public void onPaidEvent(AdValue value) {
        switch (this.kind) {
            case 0:
                Log.e("aaaaaaa", "OnPaidEvent getInterstitalAds:" + value.getValueMicros());
                InterstitialAd interstitialAd = (InterstitialAd) this.payload;
                String pathUnit = interstitialAd.getAdUnitId();
                String sourceMediation = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                AtomicHelper.reportPaidEvent((android.content.Context) this.target, value, pathUnit, sourceMediation);
                break;
            default:
                BannerAdListener bannerAdListener = (BannerAdListener) this.target;
                // Throws NullPointerException on a null listener before anything is logged.
                bannerAdListener.getClass();
                Log.d("aaaaaaa", "OnPaidEvent banner:" + value.getValueMicros());
                android.content.Context mContext = bannerAdListener.manager.context;
                AdView adView = (AdView) this.payload;
                AtomicHelper.reportPaidEvent(mContext, value, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName());
                break;
        }
    }

    /**
     * Checks the codeless session for the payload string only when settings exist, the app
     * settings enable codeless events and the SDK's codeless setup is enabled. A null target skips
     * the call.
     */
    @Override
    public void onShake() {
        FetchedAppSettings appSettings = (FetchedAppSettings) this.target;
        if (appSettings != null && appSettings.getCodelessEventsEnabled() && FacebookSdk.getCodelessSetupEnabled()) {
            LibraryInternals.call(CodelessManager.class, CodelessManager.INSTANCE, "checkCodelessSession", (String) this.payload);
        }
    }

    /**
     * Kind 16 handles the app update info lookup for MainActivity. Any other kind passes target,
     * payload and the AppSetIdInfo result to a tracker library helper.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 16:
                AppUpdateInfo info = (AppUpdateInfo) obj;
                int screenWidth = MainActivity.screenWidth;
                MainActivity activity = (MainActivity) this.target;
                activity.getClass();
                Log.d("TAG_UPDATE", "forceUpdate: " + info.updateAvailability() + info.isUpdateTypeAllowed(1));
                // Launches only when availability equals 2 and update type 1 is allowed. The
                // options are built with the same type 1, so the flow that starts matches the type
                // checked.
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
                    AppUpdateOptions options = AppUpdateOptions.newBuilder(1).setAllowAssetPackDeletion(true).build();
                    // The update flow's result is delivered to the activity's own result launcher.
                    ActivityResultLauncher activityResultLauncher = activity.activityResultLauncher;
                    ((AppUpdateManager) this.payload).startUpdateFlowForResult(info, activityResultLauncher, options);
                    Log.d("TAG_UPDATE", "forceUpdate: launch update");
                }
                break;
            default:
                AppSetIdInfo setIdInfo = (AppSetIdInfo) obj;
                com.my.tracker.obfuscated.f.a((com.my.tracker.obfuscated.f) this.target, (com.my.tracker.obfuscated.z0) this.payload, setIdInfo);
                break;
        }
    }

    /**
     * Continuation steps in config fetch chains. Kind 11 records the fetch status with the payload
     * time, then returns the same task so the next step still sees its result or failure.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            case 11:
                LibraryInternals.call(ConfigFetchHandler.class, this.target, "updateLastFetchStatusAndTime", task, (Date) this.payload);
                return task;
            // Kind 12 calls fetchIfCacheExpiredAndNotThrottled with the task, 0L and the payload
            // HashMap, and returns its result as the next task.
            case 12:
                HashMap hashMap = (HashMap) ((Map<String, String>) this.payload);
                return LibraryInternals.call(ConfigFetchHandler.class, this.target, "fetchIfCacheExpiredAndNotThrottled", task, 0L, hashMap);
            // Other kinds start the realtime stream and return an already completed task holding
            // null.
            default:
                ((ConfigRealtimeHttpClient) this.target).beginRealtimeHttpStream();
                return Tasks.forResult(null);
        }
    }

    /**
     * Runs after each iteration over queued events. It wraps the flag set and the collector's
     * event time map into Events and gives each listener the payload player with them. The map is
     * fetched on every call rather than captured at creation.
     */
    @Override
    public void invoke(Object o, FlagSet flagSet) {
        Player player = (Player) this.payload;
        AnalyticsListener listener = (AnalyticsListener) o;
        SparseArray<AnalyticsListener.EventTime> eventTimes = (SparseArray<AnalyticsListener.EventTime>) LibraryInternals.get(DefaultAnalyticsCollector.class, this.target, "eventTimes");
        listener.onEvents(player, new AnalyticsListener.Events(flagSet, eventTimes));
    }

    /**
     * Download callback: stores the model and the downloaded rule file on the handler before
     * running its onPostExecute, so that step sees both. A null onPostExecute is skipped.
     */
    @Override
    public void onComplete(File file) {
        ModelManager.TaskHandler handler = (ModelManager.TaskHandler) this.target;
        handler.setModel((Model) this.payload);
        handler.setRuleFile(file);
        Runnable onPostExecute = (Runnable) LibraryInternals.get(ModelManager.TaskHandler.class, handler, "onPostExecute");
        if (onPostExecute != null) {
            onPostExecute.run();
        }
    }
}
