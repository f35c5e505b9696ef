/*
 * Runs one of many deferred actions chosen by an integer kind, each casting the single stored
 * target to the type that action needs. Most kinds forward to one call on the target; a few carry
 * real logic: kind 0 recreates an activity, with a reflective path on older platforms, kind 10
 * starts a constraint-tracking worker's delegate, kind 17 loads an emoji font and reports to a
 * callback, kind 23 sends pause and stop lifecycle events, and kind 24 loops a connection pool's
 * cleanup. Kind 10 itself creates a kind 11 instance to cancel its tracking job. Kinds not
 * matched, including negatives, take the default branch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.airbnb.lottie.LottieTask;
import com.facebook.GraphRequest;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.installations.FirebaseInstallations;
import com.my.tracker.campaign.CampaignService;
import com.my.tracker.recsys.OfferRequest;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import okhttp3.internal.connection.RealConnectionPool;
import video.editor.camera.motion.fast.slow.core.filter.EPlayerView;

public final class DeferredRunnable implements Runnable {
    /**
     * Selects the branch in run; the caller must pair each kind with a target of the matching
     * type, or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * The one object every kind acts on, cast afresh in each branch.
     */
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads an emoji font for the state held in target: it fetches the font, builds a Typeface,
     * memory-maps the font file and parses metadata from it, then hands the result to
     * onLoadSuccess. Any throwable on that path, including a non-zero result code, goes to
     * onLoadFailure instead, and finishLoading follows either report. When no callback is set at
     * the start it returns at once, with no report and no finishLoading.
     */
    private final void fetchFontsAndLoad() {
        EmojiFontState state = (EmojiFontState) this.target;
        synchronized (state.lock) {
            // Reads the callback under state.lock, the same lock the success and failure reports
            // take.
            if (state.callback == null) {
                return;
            }
        }

        try {
            FontFile fontFiles = state.fetchFont();
            int resultCode = fontFiles.resultCode;
            if (resultCode == 2) {
                synchronized (state.lock) {
                }
            }

            // Any code other than 0 becomes a RuntimeException, which the outer catch reports
            // through onLoadFailure.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            } else {
                AsyncCallDispatcher dispatcher;

                try {
                    int traceFlags = TraceConfig.flags;
                    // Opens the outer trace section; it is ended once after the inner block on
                    // success, or by the outer catch on failure, so begin and end calls stay
                    // paired on every path.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    ConfigDefaults config = state.config;
                    Context context = state.context;
                    config.getClass();
                    // The single fetched font is wrapped in a one-element array for
                    // createFromFonts.
                    FontFile[] fontParams = new FontFile[]{fontFiles};
                    Typeface typeface = TypefaceHelper.impl.createFromFonts(context, fontParams, 0);
                    // The font's uri is mapped separately from the Typeface; this buffer is what
                    // the metadata is parsed from.
                    MappedByteBuffer byteBuffer = FontBuffers.mapFile(state.context, fontFiles.uri);
                    // Both the mapped buffer and the Typeface must exist; either missing aborts
                    // through the failure callback.
                    if (byteBuffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }

                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        // The inner section wraps only the metadata parse; its own catch closes it
                        // before rethrowing, so the outer catch then closes only the outer
                        // section.
                        dispatcher = new AsyncCallDispatcher(typeface, ErrorReporter.readMetadata(byteBuffer));
                    } catch (Throwable error) {
                        int traceFlags1 = TraceConfig.flags;
                        Trace.endSection();
                        throw error;
                    }
                    Trace.endSection();
                } catch (Throwable error) {
                    int traceFlags2 = TraceConfig.flags;
                    Trace.endSection();
                    throw error;
                }

                Trace.endSection();
                // Re-reads the callback under the lock, so the success report is skipped if the
                // callback became null while the font was loading.
                synchronized (state.lock) {
                    AnimationListenerBase callback = state.callback;
                    if (callback != null) {
                        callback.onLoadSuccess(dispatcher);
                    }
                }

                // Runs after the report and outside the lock.
                state.finishLoading();
            }
        } catch (Throwable t) {
            // Catches throwables from the fetch, the build and the success report alike, reporting
            // under the lock only if a callback is still set.
            synchronized (state.lock) {
                AnimationListenerBase callback = state.callback;
                if (callback != null) {
                    callback.onLoadFailure(t);
                }
            }

            state.finishLoading();
        }
    }

    /**
     * Waits until cleanup returns -1. Any positive delay is in nanoseconds and is split for
     * Object.wait. For example, 2,500,000 ns becomes 2 ms plus 500,000 ns. The remainder always
     * stays below 1,000,000, so it fits wait's nanos range. A delay of 0 loops again at once. An
     * interrupt only ends the current wait.
     */
    private final void waitForDelay() {
        RealConnectionPool scheduler = (RealConnectionPool) this.target;

        while (true) {
            long delay = scheduler.cleanup(System.nanoTime());
            if (delay == -1L) {
                return;
            }

            if (delay > 0L) {
                long millis = delay / 1000000L;
                delay -= 1000000L * millis;

                // Object.wait requires holding the scheduler's monitor, or it throws
                // IllegalMonitorStateException; holding it also lets a notify on the same object
                // end the wait early.
                synchronized (scheduler) {
                    try {
                        scheduler.wait(millis, (int) delay);
                    } catch (InterruptedException ignored) { }
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // An activity that is already finishing is left alone.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 recreate is called directly; below 28 the reflected members in
                    // RecreateHelper decide whether the custom path is tried.
                    if (sdkInt >= 28) {
                        Class activityClass = RecreateHelper.activityClass;
                        activity.recreate();
                    } else {
                        Class activityClass = RecreateHelper.activityClass;
                        // i1 is 1 only on API 26 and 27, where executeMethod must have been found
                        // for the custom path to run; below 26 it is not required.
                        int i1 = sdkInt == 26 || sdkInt == 27 ? 1 : 0;
                        Method executeMethod = RecreateHelper.executeMethod;

                        l1:
                        {
                            if (i1 == 0 || executeMethod != null) {
                                // At least one of the two reflected stop methods must exist;
                                // otherwise control falls through to the plain recreate.
                                if (RecreateHelper.stopMethod != null || RecreateHelper.fallbackStopMethod != null) {
                                    try {
                                        // Reads two values from the activity by reflection; a null
                                        // from either leaves the labelled block and ends in a
                                        // plain recreate.
                                        Object token = RecreateHelper.instanceField.get(activity);
                                        if (token == null) {
                                            break l1;
                                        }

                                        Object instance = RecreateHelper.tokenField.get(activity);
                                        if (instance == null) {
                                            break l1;
                                        }

                                        Application application = activity.getApplication();
                                        // Registers a LifecycleCallback for this activity on the
                                        // application before recreating; the kind 2 ChainTask
                                        // posted in finally takes the application and this same
                                        // callback.
                                        LifecycleCallback callback = new LifecycleCallback(activity);
                                        application.registerActivityLifecycleCallbacks(callback);

                                        Handler handler = RecreateHelper.handler;
                                        try {
                                            // Posted to RecreateHelper's handler before the
                                            // recreate starts, and so queued ahead of the kind 2
                                            // task posted in finally.
                                            handler.post(new ChainTask(callback, 1, token, false));
                                            boolean flag = sdkInt == 26 || sdkInt == 27;

                                            try {
                                                if (flag) {
                                                    Integer integer = 0;
                                                    // On API 26 and 27 the reflected method is invoked
                                                    // on the second field value with nine arguments, the
                                                    // first being the token read earlier.
                                                    Object[] args = new Object[]{token, null, null, integer, false, null, null, false, false};
                                                    executeMethod.invoke(instance, args);
                                                } else {
                                                    activity.recreate();
                                                }

                                                // Returning skips the plain recreate at the end; the
                                                // finally block still posts the kind 2 task.
                                                return;
                                            } finally {
                                                handler.post(new ChainTask(application, 2, callback, false));
                                            }
                                        } catch (Throwable t) {
                                            // Falls back to a plain recreate below
                                        }
                                    } catch (Throwable t) {
                                        // Falls back to a plain recreate below
                                    }
                                }
                            }
                        }

                        // Reached when a reflected read gives null, a required reflected method is
                        // absent, or any step of the custom path throws; a throw after the first
                        // post still leaves the finally's post done.
                        activity.recreate();
                    }
                }

                break;
            }

            case 1:
                ((AnalyticsCollector) this.target).release();
                break;

            case 2:
                AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint((GraphRequest) this.target);
                break;

            case 3:
                ((MediaCodec) this.target).start();
                break;

            case 4:
                ((CampaignService) this.target).stopSelf();
                break;

            case 5:
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                break;

            case 6:
                CodelessMatcher.a((CodelessMatcher) this.target);
                break;

            case 7:
                ((ComponentActivity) this.target).invalidateMenu();
                break;

            case 8: {
                // Runs the pending task once and then clears it, so a later run does nothing; if
                // the task throws, the field is not cleared.
                PendingRunnable pending = (PendingRunnable) this.target;
                Runnable runnable = pending.task;
                if (runnable != null) {
                    runnable.run();
                    pending.task = null;
                }

                break;
            }

            case 9:
                TaskUtils.execute((TaskUtils) this.target);
                break;

            case 10: {
                // Starts the delegate worker named in the input data and completes the worker's
                // future d: failure when no delegate or spec is found, retry when constraints are
                // unmet, and when the delegate's start throws, retry or failure by worker.c. A
                // successful start leaves completion to the start future's listener.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // If the future already holds a CancellationMarker, nothing is created or started.
                if (!(worker.d.value instanceof CancellationMarker)) {
                    String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    AdHost logger = AdHost.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    // A null or empty class name fails the future, logged at error level, without
                    // asking the factory.
                    if (className != null && className.length() != 0) {
                        // The factory builds the delegate from the class name and worker.a; a null
                        // result fails the future.
                        worker.e = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.a);
                        if (worker.e == null) {
                            logger.debug(ConstraintTrackingTag.TAG, "No worker to delegate to.");
                            ResultFuture future = worker.d;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            future.set(new FailureResult());
                        } else {
                            WorkManagerCore workManager = WorkManagerCore.getInstance(worker.getApplicationContext());
                            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                            WorkSpecStore workSpecDao = workManager.workDatabase.workSpecDao();
                            String id = worker.getId().toString();
                            Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                            // The worker's own spec is looked up by its id string; if none is
                            // stored the future fails without tracking anything.
                            WorkSpecEntry workSpec = workSpecDao.getWorkSpec(id);
                            if (workSpec == null) {
                                ResultFuture future = worker.d;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                String tag = ConstraintTrackingTag.TAG;
                                future.set(new FailureResult());
                            } else {
                                EglSurfaceHolder trackers = workManager.trackers;
                                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                                // One tracker over the manager's trackers both backs the listening
                                // job and answers the one-time check below.
                                ConstraintsTracker tracker = new ConstraintsTracker(trackers);
                                TaskDispatcher taskDispatcher = ((EglSurfaceHolder) workManager.workTaskExecutor).taskCoroutineDispatcher;
                                Intrinsics.checkNotNullExpressionValue(taskDispatcher, "workManagerImpl.workTask…r.taskCoroutineDispatcher");
                                TrackingJob constraintsJob = ConstraintWorkerHelper.listen(tracker, workSpec, taskDispatcher, worker);
                                // Adds a kind 11 DeferredRunnable as a listener on the future;
                                // when run it cancels the tracking job, on a SimpleExecutor of
                                // kind 2.
                                worker.d.addListener(new DeferredRunnable(constraintsJob, 11), new SimpleExecutor(2));
                                // Constraints are checked once here: unmet ones request a retry
                                // instead of starting the delegate.
                                if (!tracker.areAllConstraintsMet(workSpec)) {
                                    logger.debug(ConstraintTrackingTag.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                    ResultFuture future = worker.d;
                                    Intrinsics.checkNotNullExpressionValue(future, "future");
                                    future.set(new RetryResult());
                                } else {
                                    logger.debug(ConstraintTrackingTag.TAG, "Constraints met for delegate ".concat(className));

                                    try {
                                        Scheduler2 delegate = worker.e;
                                        Intrinsics.checkNotNull(delegate);
                                        ListenableFuture startFuture = delegate.startWork();
                                        Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
                                        // The start future gets a kind 9 PairRunnable carrying the
                                        // worker and that future, run on the worker's background
                                        // executor.
                                        startFuture.addListener(new PairRunnable(9, worker, startFuture), worker.getBackgroundExecutor());
                                    } catch (Throwable startError) {
                                        String tag = ConstraintTrackingTag.TAG;
                                        String message = ArrayFactory.concat("Delegated worker ", className, " threw exception in startWork.");
                                        // Logs the exception only when the logger level is 3 or
                                        // lower, Android's DEBUG value.
                                        if (logger.level <= 3) {
                                            Log.d(tag, message, startError);
                                        }

                                        // Under worker.b, the flag worker.c picks a retry when set
                                        // and a failure otherwise.
                                        synchronized (worker.b) {
                                            if (worker.c) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                ResultFuture future = worker.d;
                                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                                future.set(new RetryResult());
                                            } else {
                                                ResultFuture future = worker.d;
                                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                                future.set(new FailureResult());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        logger.error(ConstraintTrackingTag.TAG, "No worker to delegate to.");
                        ResultFuture future = worker.d;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new FailureResult());
                    }
                }

                break;
            }

            case 11: {
                Job job = (Job) this.target;
                Intrinsics.checkNotNullParameter(job, "$job");
                // Passing null cancels the job with the default cancellation cause.
                job.cancel(null);
                break;
            }

            case 12: {
                // Cancels worker.a only when worker.b already holds a CancellationMarker;
                // otherwise nothing happens.
                CoroutineWorker worker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                if (worker.b.value instanceof CancellationMarker) {
                    worker.a.cancel(null);
                }

                break;
            }

            case 13:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                break;

            case 14:
                DownloadHelper.f((DownloadHelper) this.target);
                break;

            case 15: {
                EPlayerView.Renderer holder = (EPlayerView.Renderer) this.target;
                holder.getClass();
                Log.e("surfacelog: ", "aaaa");
                SurfaceTexture texture = holder.surfaceTexture;
                // Wraps the renderer's SurfaceTexture in a new Surface and hands it to the player
                // as its video output.
                Surface surface = new Surface(texture);
                holder.player.setVideoSurface(surface);
                break;
            }

            case 16:
                ((FirebaseInstallations) this.target).getToken(false);
                break;

            case 17:
                this.fetchFontsAndLoad();
                break;

            case 18:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                break;

            case 19:
                LottieTask.a((LottieTask) this.target);
                break;

            case 20:
                MaterialTimePicker.o((MaterialTimePicker) this.target);
                break;

            case 21:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                break;

            case 22:
                OfferRequest.c((OfferRequest) this.target);
                break;

            case 23: {
                // Sends ON_PAUSE when resumedCount is 0, then ON_STOP when startedCount is 0 and a
                // pause was sent. pauseSent is set before the stop check, so both events can go
                // out in one run. Example: resumedCount 0 and startedCount 0 send ON_PAUSE then
                // ON_STOP; resumedCount 1 and startedCount 0 send ON_STOP only if pauseSent was
                // already true from an earlier run.
                ProcessLifecycleState observer = (ProcessLifecycleState) this.target;
                Intrinsics.checkNotNullParameter(observer, "this$0");
                if (observer.resumedCount == 0) {
                    observer.pauseSent = true;
                    observer.registry.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (observer.startedCount == 0 && observer.pauseSent) {
                    observer.registry.handleEvent(Lifecycle.Event.ON_STOP);
                    observer.stopSent = true;
                }

                break;
            }

            case 24:
                this.waitForDelay();
                break;

            case 25:
                ((HandlerThread) this.target).quit();
                break;

            case 26:
                ((SearchBar) this.target).startOnLoadAnimation();
                break;

            case 27:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.target);
                break;

            case 28:
                SsMediaSource.a((SsMediaSource) this.target);
                break;

            default:
                StyledPlayerControlView.a((StyledPlayerControlView) this.target);
        }
    }
}
