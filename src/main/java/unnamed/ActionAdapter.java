/*
 * Adapts one object to many callback interfaces from Android, Google, ExoPlayer and Facebook
 * libraries, passing each callback on to the object held in target. Methods with several roles
 * (run, handle, then(Task), run(Canvas), onComplete(Task)) switch on kind to pick a branch and
 * cast target to the type that branch needs. Methods with one role ignore kind and cast target
 * directly. Callers must pair each kind with a target of the matching type, since an unmatched
 * pair fails its cast only when the callback fires.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.decoder.SimpleDecoder;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;

import video.editor.camera.motion.fast.slow.Activity.LanguageActivity;
import video.editor.camera.motion.fast.slow.FeedBackActivity;
import video.editor.camera.motion.fast.slow.SettingActivity;
import video.editor.camera.motion.fast.slow.ShareActivity;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public final class ActionAdapter implements Deferred.DeferredHandler, AccessibilityManagerCompat.TouchExplorationStateChangeListener, SuccessContinuation, Continuation, RequirementsWatcher.Listener, Transformer, OnCompleteListener, CanvasCompat.CanvasOperation, FileDownloadTask.Callback, ImageRequest.Callback, CacheWriter.ProgressListener, TrackSelectionUtil.AdaptiveTrackSelectionFactory, AccessibilityViewCommand, AnimatableView.Listener, CanvasRunner, DecoderOutputBuffer.Owner {
    /**
     * Chooses the branch in multi-role methods; any value a method does not list runs that
     * method's default branch, so an unknown kind never throws by itself.
     */
    public final int kind;
    /**
     * The object every callback acts on; its required type depends on both kind and the method
     * called, and it is cast without any instanceof check.
     */
    public final Object target;

    public ActionAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * No method here lists case 9, so an instance built this way runs the default branch of
     * whichever multi-role method is called.
     */
    public ActionAdapter() {
        this.kind = 9;
        ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;
        this.target = configDefaults;
    }

    /**
     * Turns content committed by an input method into a ContentInfoCompat and offers it to target,
     * which must be a View. Returns false if requestPermission throws. Otherwise it returns true
     * only when performReceiveContent returns null, which means the view's receivers consumed all
     * of it.
     */
    public boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
        int sdk = Build.VERSION.SDK_INT;
        boolean consumed = false;
        // Flag 1 asks for a temporary read permission on the content URI.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return consumed;
            }
            // The platform object is stored under the androidx extra key so that a receiver can
            // get back the original content info.
            Parcelable parcelable = (Parcelable) info.unwrap();
            // A null opts gets a fresh Bundle; a non-null one is copied, so the extra is never
            // written into the caller's Bundle.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat impl = info;
        // The clip holds a single item, the content URI, labelled with the content's description.
        ClipData data = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        // Source 2 marks content coming from an input method.
        ContentInfoCompat.Builder builder;
        if (sdk >= 31) {
            builder = new ContentInfoCompat.Builder(data, 2);
        } else {
            ContentInfoCompat.Builder compatBuilder = new ContentInfoCompat.Builder(data, 2);
            builder = compatBuilder;
            compatBuilder.setClip(data);
            compatBuilder.setSource(2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(opts);
        ContentInfoCompat payload = builder.build();
        // Any part left unconsumed makes the result non-null and leaves consumed false.
        if (ViewCompat.performReceiveContent((View) this.target, payload) == null) {
            consumed = true;
        }
        return consumed;
    }

    /**
     * Opens a screen from the activity in target: kind 25 opens feedback from SettingActivity, 26
     * opens the language screen, 27 opens the main screen, and any other kind opens the video
     * player for the share activity's file.
     */
    @Override
    public final void run() {
        Context contextApplicationContext;
        Object obj = this.target;
        switch (this.kind) {
            case 25:
                int i = SettingActivity.counter;
                SettingActivity settingActivity = (SettingActivity) obj;
                settingActivity.getClass();
                contextApplicationContext = settingActivity.getApplicationContext();
                settingActivity.startActivity(new Intent(contextApplicationContext, (Class<?>) FeedBackActivity.class));
                break;
            case 26:
                SettingClickListener settingClickListener = (SettingClickListener) obj;
                settingClickListener.getClass();
                contextApplicationContext = settingClickListener.activity;
                contextApplicationContext.startActivity(new Intent(contextApplicationContext, (Class<?>) LanguageActivity.class));
                break;
            case 27:
                ShareActivityHolder shareActivityHolder = (ShareActivityHolder) obj;
                shareActivityHolder.getClass();
                contextApplicationContext = shareActivityHolder.activity;
                contextApplicationContext.startActivity(new Intent(contextApplicationContext, (Class<?>) MainActivity.class));
                break;
            default:
                ShareActivityHolder shareHolder = (ShareActivityHolder) obj;
                shareHolder.getClass();
                ShareActivity shareActivity = shareHolder.activity;
                Intent intent = new Intent(shareActivity, (Class<?>) VideoPlayer.class);
                // The path of the shared video goes to the player under the standard EXTRA_TEXT
                // key.
                intent.putExtra("android.intent.extra.TEXT", shareActivity.filePath);
                shareActivity.startActivity(intent);
                break;
        }
    }

    /**
     * Runs when a deferred component becomes available. Kinds 0 and 1 pass target and provider to
     * static members of the token providers. Kind 4 stores the component in the proxy's reference.
     * Any other kind registers target for rollouts.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AndroidAppCheckTokenProvider.b((AndroidAppCheckTokenProvider) obj, provider);
                break;
            case 1:
                AndroidAuthTokenProvider.d((AndroidAuthTokenProvider) obj, provider);
                break;
            case 4:
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.");
                ((AtomicReference) LibraryInternals.get(CrashlyticsNativeComponentDeferredProxy.class, obj, "availableNativeComponent")).set(provider.get());
                break;
            default:
                ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", (CrashlyticsRemoteConfigListener) obj);
                Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber");
                break;
        }
    }

    /**
     * Acts as a transport Transformer: each SessionEvent goes to EventGDTLogger's encode on
     * target, and the value it returns becomes the payload; any other input type fails the cast.
     */
    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        return LibraryInternals.call(EventGDTLogger.class, this.target, "encode", (SessionEvent) obj);
    }

    /**
     * Ignores the value from the earlier task and returns a task already completed with the
     * FetchResponse held in target.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
    }

    /**
     * Kind 5 runs target as a Runnable, kind 6 chains a SuccessContinuation, kind 10 reads the
     * task held in target, and any other kind passes the incoming task to
     * SessionReportingCoordinator's onReportSendComplete.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                ((Runnable) obj).run();
                // Returns a task completed with null so that this branch still yields a Task after
                // the side effect.
                return Tasks.forResult(null);
            case 6:
                // On success the result feeds the continuation, and an exception it throws becomes
                // a failed task instead of escaping this method.
                if (task.isSuccessful()) {
                    try {
                        return ((SuccessContinuation) obj).then(task.getResult());
                    } catch (Exception e) {
                        return Tasks.forException(e);
                    }
                }
                // A failed task passes its own exception on; an unsuccessful task with no
                // exception is reported as cancelled.
                return task.getException() != null ? Tasks.forException(task.getException()) : Tasks.forCanceled();
            case 10:
                // Returns the result of the task in target, not of the incoming one; getResult
                // throws if that task has not finished or has failed, so this kind needs it
                // complete first.
                return (FirebaseRemoteConfigInfo) ((Task) obj).getResult();
            default:
                return LibraryInternals.call(SessionReportingCoordinator.class, obj, "onReportSendComplete", task);
        }
    }

    /**
     * Passes each requirements change, with its int flags unchanged, to the DownloadManager
     * target.
     */
    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        LibraryInternals.call(DownloadManager.class, this.target, "onRequirementsStateChanged", requirementsWatcher, i);
    }

    /**
     * Accessibility command: view and arguments are ignored, and the drag handle's
     * expand-or-collapse result is reported as whether the action was performed.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments accessibilityArgs) {
        return (Boolean) LibraryInternals.call(BottomSheetDragHandleView.class, this.target, "expandOrCollapseBottomSheetIfPossible");
    }

    /**
     * Draws target's children onto the given canvas through ViewGroup's dispatchDraw for every
     * kind.
     */
    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 14:
                LibraryInternals.call(ViewGroup.class, obj, "dispatchDraw", canvas);
                break;
            default:
                LibraryInternals.call(ViewGroup.class, obj, "dispatchDraw", canvas);
                break;
        }
    }

    /**
     * Passes the cache writer's request length, bytes cached and newly cached bytes on to the
     * ProgressiveDownloader target.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        LibraryInternals.call(ProgressiveDownloader.class, this.target, "onProgress", j, j2, j3);
    }

    /**
     * Turns a seek time in microseconds into the FLAC sample number the binary search aims for. At
     * 44100 Hz, 2,000,000 us maps to sample 88200.
     */
    // BinarySearchSeeker.SeekTimestampConverter, an interface the served ExoPlayer keeps protected
    public final long timeUsToTargetTime(long j) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    /**
     * Kind 13 launches the review flow once the ReviewInfo request finishes. Any other kind reads
     * ad settings from Remote Config after a Boolean task and stores them in AdConfig's static
     * fields.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 13:
                int i2 = MainActivity.screenWidth;
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.getClass();
                if (task.isSuccessful()) {
                    // The review flow's own completion goes to a SwitchDispatcher built with kind
                    // 17; a failed ReviewInfo request shows a short "Error" toast instead.
                    mainActivity.reviewManager.launchReviewFlow(mainActivity, (ReviewInfo) task.getResult()).addOnCompleteListener(new SwitchDispatcher(17));
                    break;
                } else {
                    Toast.makeText(mainActivity, "Error", Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                RemoteConfigHandler remoteConfigHandler = (RemoteConfigHandler) obj;
                remoteConfigHandler.getClass();
                String string = "";
                Log.e("aaaaaa", "onComplete");
                // A failed task changes nothing, so AdConfig keeps whatever values it held before.
                if (task.isSuccessful()) {
                    Log.e("aaaaaa", "isSuccessful");
                    ((Boolean) task.getResult()).booleanValue();
                    String adsStatus = remoteConfigHandler.config.getString("App_Ads_Status");
                    AdConfig.adsStatus = adsStatus.equalsIgnoreCase("on");
                    // Every letter case of "on" turns ads on. Any other value, including an empty
                    // string, takes the disabled branch.
                    if (AdConfig.adsStatus) {
                        Log.e("ppspa", "onComplete:15 " + AdConfig.adsStatus);
                        AdConfig.nativeHome = remoteConfigHandler.config.getString("Native_Home");
                        AdConfig.bannerRingtone = remoteConfigHandler.config.getString("Banner_RingtonePlayer");
                        AdConfig.interstitialCategory = remoteConfigHandler.config.getString("Interstitial_Category");
                        // The click count must be a plain integer string; "3" gives 3, while an
                        // empty or non-numeric value makes parseInt throw before enabled is set
                        // and before onConfigReady runs.
                        AdConfig.clickCount = Integer.parseInt(remoteConfigHandler.config.getString("Ads_clike_count"));
                        AdConfig.enabled = true;
                        Log.e("Dana_remotconfig", "getRemoteValues: AdUtils.Native_Home = MYAPP_GETDATA" + AdConfig.nativeHome);
                        Log.e("Dana_remotconfig", "getRemoteValues: AdUtils.Banner_RingtonePlayer = MYAPP_GETDATA" + AdConfig.bannerRingtone);
                        Log.e("Dana_remotconfig", "getRemoteValues: AdUtils.Interstitial_Category = MYAPP_GETDATA" + AdConfig.interstitialCategory);
                        Log.e("Dana_remotconfig", "getRemoteValues: AdUtils.Ads_clike_count = MYAPP_GETDATA" + AdConfig.clickCount);
                        // onConfigReady is called only on the enabled path, after every AdConfig
                        // field has been assigned.
                        remoteConfigHandler.onConfigReady();
                    } else {
                        Log.e("ppspa", "onComplete:2525 " + AdConfig.adsStatus);
                        // The disabled path sets the three ad unit strings to empty and leaves
                        // clickCount as it was.
                        AdConfig.nativeHome = string;
                        AdConfig.bannerRingtone = string;
                        AdConfig.interstitialCategory = string;
                        AdConfig.enabled = false;
                    }
                }
                break;
        }
    }

    /**
     * Hands a finished subtitle buffer back to the SimpleDecoder target; any other buffer type
     * fails the cast.
     */
    @Override // com.google.android.exoplayer2.decoder.OutputBuffer.Owner
    public final void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
        LibraryInternals.call(SimpleDecoder.class, this.target, "releaseOutputBuffer", subtitleOutputBuffer);
    }

    @Override // com.facebook.internal.ImageRequest.Callback
    public final void onCompleted(ImageResponse imageResponse) {
        // Gives the finished profile image response to the ProfilePictureView target to process.
        LibraryInternals.call(ProfilePictureView.class, this.target, "processResponse", imageResponse);
    }

    /**
     * The SearchBar is focusable in touch mode exactly while touch exploration is on, and this is
     * updated on every state change.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        ((SearchBar) this.target).setFocusableInTouchMode(z);
    }

    /**
     * Starts the target Animator each time the animatable view reports the end of its animation,
     * so it runs after that animation.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Every selection built through this adapter draws from the factory's one shared Random
        // instead of a new one.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, (Random) LibraryInternals.get(RandomTrackSelection.Factory.class, this.target, "random"));
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void onComplete(File file) {
        // A null model means the file could not be built into a model, and then no rule is
        // downloaded.
        Model model = Model.Companion.build(file);
        if (model != null) {
            // Each task handler in the target list downloads its own rule file; for example, use
            // case SUGGEST with version 3 gets the key SUGGEST_3_rule. The handler and the built
            // model both go to a MultiCallback of kind 0.
            for (ModelManager.TaskHandler slave : (List<ModelManager.TaskHandler>) this.target) {
                String ruleKey = slave.getUseCase() + "_" + slave.getVersionId() + "_rule";
                LibraryInternals.call(ModelManager.TaskHandler.Companion.class, ModelManager.TaskHandler.Companion, "download", ruleKey, slave.getRuleUri(), new MultiCallback(0, slave, model));
            }
        }
    }
}
