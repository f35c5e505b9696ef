/*
 * Bundles many small deferred actions into one Runnable. The integer kind picks a branch of run,
 * and target and payload carry the two objects that branch casts and acts on. Instances come from
 * the two-object constructors, whose argument order differs, or from the ItemTouchHelper
 * constructor, which fixes kind 12. A caller posts or executes the instance and the matching
 * branch runs once, but kind 12 re-posts this object, kind 14 may re-dispatch it and kind 20 posts
 * a new kind-19 task. Branches cover menu, activity recreation, font, camera, playback, swipe and
 * editor UI work, coroutine resumption and draining, a serial task queue, a consent check, and
 * WorkManager scheduling, foreground and result steps.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.SpecialEffectsController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.Worker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.ListenableWorker.Result;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;
import com.google.common.util.concurrent.ListenableFuture;

import io.fotoapparat.view.CameraView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import video.editor.camera.motion.fast.slow.Activity.TnvSplashActivity;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Runnable whose behaviour is selected by {@link #kind}. */
public final class ChainTask implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 24 have their own case, and any other value falls to
     * the WorkerWrapper result step in default.
     */
    public final int kind;
    /**
     * Primary object for the branch; its type depends on kind and is only known through the casts
     * in run.
     */
    public final Object target;
    /**
     * Second object for the branch. It is not final because kind 14 overwrites it with each next
     * task taken from the dispatcher.
     */
    public Object payload;

    public ChainTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Reverses the first constructor's order: the first object becomes payload and the second
     * becomes target. The boolean is not stored.
     */
    public ChainTask(Object obj, int i, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Builds the kind-12 swipe-completion task for the given helper and recover animation; the int
     * argument is not stored.
     */
    public ChainTask(ItemTouchHelper itemTouchHelper, RecoverAnimation recoverAnimation, int i) {
        this.kind = 12;
        this.target = itemTouchHelper;
        this.payload = recoverAnimation;
    }

    /**
     * Used by kind 21. It looks up the running WorkSpec whose id is payload through the tracker's
     * work manager processor, and only when that spec exists and has constraints does it record
     * the spec and start a constraint listener for it.
     */
    private final void registerSession() {
        WorkSpec s = ((ForegroundTracker) target).workManager.getProcessor().getRunningWorkSpec((String) payload);
        if (s == null || !s.hasConstraints()) {
            return;
        }
        // Both maps are updated under the tracker's lock, so the spec and its tracking job are
        // registered together under the same generational id.
        synchronized (((ForegroundTracker) target).lock) {
            ((ForegroundTracker) target).workSpecsById.put(WorkSpecKt.generationalId(s), s);
            ForegroundTracker tracker = (ForegroundTracker) target;
            // The tracker itself is passed as the listener, so constraint changes for this spec
            // are reported back to it.
            TrackingJob job = ConstraintListeners.listen(tracker.constraintsTracker, s, tracker);
            ((ForegroundTracker) target).jobsById.put(WorkSpecKt.generationalId(s), job);
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 switches the menu mode, then handles the overflow popup only if the menu view
            // is attached to a window. A popup that is already showing is just recorded, and one
            // with no anchor view is neither shown nor recorded.
            case 0:
                ActionMenuPresenterState c = (ActionMenuPresenterState) target;
                MenuBuilder menu = c.menu;
                if (menu != null) {
                    menu.changeMenuMode();
                }
                View view = (View) c.menuView;
                if (view != null && view.getWindowToken() != null) {
                    OverflowPopupHelper popup = (OverflowPopupHelper) payload;
                    if (popup.isShowing()) {
                        c.overflowPopup = popup;
                    } else if (popup.anchorView != null) {
                        popup.showPopup(0, 0, false, false);
                        c.overflowPopup = popup;
                    }
                }
                // Cleared on every path so the state no longer points at this posted opener.
                c.postedOpenRunnable = null;
                return;
            // Kind 1 records target as the callback's current activity; kind 2 unregisters that
            // callback from the application.
            case 1:
                ((LifecycleCallback) payload).currentActivity = target;
                return;
            case 2:
                ((Application) payload).unregisterActivityLifecycleCallbacks((LifecycleCallback) target);
                return;
            // Kind 3 reflectively stops the activity in target through the object in payload. It
            // uses the three-argument stop method when that was found, and the two-argument
            // fallback otherwise.
            case 3:
                try {
                    Method method = RecreateHelper.stopMethod;
                    if (method != null) {
                        method.invoke(payload, new Object[]{target, false, "AppCompat recreation"});
                    } else {
                        RecreateHelper.fallbackStopMethod.invoke(payload, new Object[]{target, false});
                    }
                } catch (RuntimeException runtimeException) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are swallowed, and any other
                    // throwable is only logged.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            // Kind 4 runs the action in payload before it touches the scroll view in target.
            case 4:
                ((Action2) payload).invoke();
                OffsetScrollView c2 = (OffsetScrollView) target;
                // The lock is released after the action unless a move asks for it to stay
                // held.
                if (!c2.move) {
                    c2.setLock(false);
                }
                return;
            case 5:
                // Kind 5 delivers the typeface in target to the font callback held by payload's
                // holder, and skips delivery when that callback is null.
                ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) ((MultiTypeHolder) payload).target;
                if (callback != null) {
                    callback.onFontRetrieved((Typeface) target);
                }
                return;
            case 6:
                // Kind 6 sets the resolution and requests layout, so the camera view is measured
                // again with the new value.
                CameraView cameraView = (CameraView) payload;
                cameraView.b = (Resolution) target;
                cameraView.requestLayout();
                return;
            case 7:
                ((MessageChannelHost) target).callback.onMessageChannelReady((Bundle) payload);
                return;
            case 8:
                ((TransitionEffect) payload).complete();
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + ((SpecialEffectsController.Operation) target) + "has completed");
                }
                return;
            case 9:
                // Kind 9 logs the spec id, then hands the WorkSpec in payload to the delayed
                // scheduler's wrapped scheduler.
                AdHost.get().debug(DelayedScheduler.TAG, "Scheduling work " + ((WorkSpec) payload).id);
                ((DelayedScheduler) target).scheduler.schedule((WorkSpec) payload);
                return;
            case 10:
                // Kind 10 releases the current effect if there is one, installs the effect from
                // payload, marks it changed and requests a render so the next frame picks up the
                // change.
                EffectRenderer vh = (EffectRenderer) target;
                GlEffect glEffect = vh.effect;
                if (glEffect != null) {
                    glEffect.release();
                    glEffect = vh.effect;
                    vh.effect = null;
                }
                vh.effect = (GlEffect) payload;
                vh.effectChanged = true;
                vh.surfaceView.requestRender();
                return;
            case 11:
                // Kind 11 retries playback. When ready, it sets the source, and if a source is
                // present it prepares the player and seeks to 0. It then counts the retry and adds
                // 200 to the delay, so a state of 2 with delay 400 becomes 3 with 600. When not
                // ready, it only marks the state paused.
                PlaybackRetryState c3 = (PlaybackRetryState) target;
                if (c3.ready) {
                    c3.player.setSource((SourceComposite) payload);
                    PlaybackController controller = c3.player;
                    if (controller.currentSource != null) {
                        SimpleExoPlayer simpleExoPlayer = controller.player;
                        simpleExoPlayer.prepare();
                        simpleExoPlayer.seekTo(0);
                    }
                    int retries = c3.state;
                    long delay = c3.delayMillis;
                    c3.state = retries + 1;
                    c3.delayMillis = delay + 200;
                } else {
                    c3.paused = true;
                }
                return;
            case 12:
                // Kind 12 reports a swipe only if the RecyclerView is attached, the animation was
                // not overridden and the holder still has an adapter position other than -1. If
                // any of these fails, the task is dropped without being posted again.
                ItemTouchHelper itemTouchHelper = (ItemTouchHelper) target;
                RecyclerView recyclerView = itemTouchHelper.recyclerView;
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    RecoverAnimation recoverAnimation = (RecoverAnimation) payload;
                    if (!recoverAnimation.overridden) {
                        RecyclerView.ViewHolder viewHolder = recoverAnimation.viewHolder;
                        if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                            RecyclerView.ItemAnimator itemAnimator = itemTouchHelper.recyclerView.getItemAnimator();
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList arrayList = itemTouchHelper.recoverAnimations;
                                boolean running = false;
                                int count = arrayList.size();
                                for (int i = 0; i < count; i = i + 1) {
                                    if (!((RecoverAnimation) arrayList.get(i)).ended) {
                                        running = true;
                                        break;
                                    }
                                }
                                if (!running) {
                                    // The listener receives the holder's adapter position, and the
                                    // return keeps this task from being posted again.
                                    SwipeCallback m = itemTouchHelper.callback;
                                    m.getClass();
                                    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                                    ((SwipeListener) m.listener).onSwiped(viewHolder.getAdapterPosition());
                                    return;
                                }
                            }
                            // Retry once the item animator and recover animations are done.
                            itemTouchHelper.recyclerView.post(this);
                        }
                    }
                }
                return;
            case 13:
                // Kind 13 resumes the intercepted continuation with the exception in target as a
                // failure result.
                IntrinsicsKt.intercepted((Continuation) payload).resumeWith(ResultKt.createFailure((Exception) target));
                return;
            case 14:
                // Runs queued tasks, handing back to the dispatcher after 16 in a row if it asks for it.
                int ran = 0;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th2) {
                        // A failing task is passed to the coroutine exception handler, so it stops
                        // neither the loop nor the tasks after it.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th2);
                    }
                    BoundedDispatcher ms = (BoundedDispatcher) target;
                    Runnable it = ms.nextTask();
                    if (it == null) {
                        return;
                    }
                    // payload now holds the next task, so a re-dispatched run starts with that
                    // task.
                    payload = it;
                    ran = ran + 1;
                    // The counter is never reset. After the 16th task, each further task re-checks
                    // whether a dispatch is needed, and the loop keeps draining while none is.
                    if (ran >= 16) {
                        BaseDispatcher fd = ms.dispatcher;
                        if (fd.isDispatchNeeded()) {
                            fd.dispatch(ms, this);
                            return;
                        }
                    }
                }
            case 15:
                // Kind 15 hands the child view in payload to the editor. A view whose item result
                // is null is removed from the editor; otherwise the item goes to the item
                // listener, if one is set.
                EditorListener editorListener = ((DragTouchListener) target).listener;
                if (editorListener != null) {
                    EditorView view2 = (EditorView) editorListener;
                    View childView = (View) payload;
                    Intrinsics.checkNotNullParameter(childView, "view");
                    EditorItem item = ((Identifiable) childView).getResult();
                    if (item == null) {
                        view2.removeView(childView);
                    } else {
                        Transform transform = view2.itemListener;
                        if (transform != null) {
                            Unit transformed = (Unit) transform.invoke(item);
                        }
                    }
                }
                return;
            case 16:
                ((androidx.core.util.Consumer) payload).accept(target);
                return;
            case 17:
                // Kind 17 runs the task in target. Even if that task throws, the finally block
                // schedules the executor's next task under its lock, so one failure does not stall
                // the queue.
                try {
                    ((Runnable) target).run();
                } finally {
                    synchronized (((TaskQueueExecutor) payload).lock) {
                        ((TaskQueueExecutor) payload).scheduleNext();
                    }
                }
                return;
            case 18:
                // Kind 18 removes the operation in payload from both the pending and the running
                // lists, which are read from the controller's fields by name.
                SpecialEffectsController fVar = (SpecialEffectsController) target;
                ((List) LibraryInternals.get(SpecialEffectsController.class, fVar, "pendingOperations")).remove(payload);
                ((List) LibraryInternals.get(SpecialEffectsController.class, fVar, "runningOperations")).remove(payload);
                return;
            case 19:
                // Kind 19 runs on the main looper after kind 20 posts it. Its target is that
                // kind-20 task, whose own target holds the splash state. A null code or a null
                // consent handler does nothing.
                Integer num = (Integer) payload;
                if (num != null) {
                    ConsentFormHandler clToConsentForm = (ConsentFormHandler) ((SplashState) ((ChainTask) target).target).consentHandler;
                    if (clToConsentForm != null) {
                        int code = num.intValue();
                        int noAction = TnvSplashActivity.NO_ACTION;
                        TnvSplashActivity activity = clToConsentForm.activity;
                        // Below 30000 the splash moves on directly; otherwise consent info is requested first.
                        if (code < 30000) {
                            activity.startMain(101);
                        } else {
                            activity.getClass();
                            // A fresh AdState is stored on the activity before its consent
                            // information is used for the request.
                            AdState adState = activity.adState = new AdState(activity);
                            ConsentFormHandler clToConsentForm2 = new ConsentFormHandler(activity);
                            // The request carries debug settings with a test device id. The
                            // success and failure listeners share the newly created consent
                            // handler.
                            ConsentDebugSettings consentDebugSettings = new ConsentDebugSettings.Builder(activity).addTestDeviceHashedId("TEST-DEVICE-HASHED-ID").build();
                            ConsentRequestParameters consentRequestParameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(consentDebugSettings).build();
                            ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(activity, clToConsentForm2);
                            ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(clToConsentForm2);
                            adState.consentInformation.requestConsentInfoUpdate(activity, consentRequestParameters, successListener, failureListener);
                        }
                    }
                }
                return;
            case 20:
                // Kind 20 blocks until the future in payload completes, then posts its integer to
                // the main looper as a kind-19 task with this task as target. On failure it prints
                // and logs the error and posts nothing.
                try {
                    Integer it2 = (Integer) ((Future) payload).get();
                    new Handler(Looper.getMainLooper()).post(new ChainTask(19, this, it2));
                } catch (Exception exc) {
                    exc.printStackTrace();
                    Log.e("SpeedTestTask", "execute: " + exc.getMessage());
                }
                return;
            case 21:
                // Kind 21 registers constraint tracking for the work spec id held in payload.
                registerSession();
                return;
            case 22:
                // Kind 22 does nothing once the outer future is cancelled. Otherwise it reads the
                // ForegroundInfo from payload, and a null value or any failure, including one from
                // get itself, fails the outer future.
                if (((WorkForegroundRunnable) target).future.isCancelled()) {
                } else {
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) payload).get();
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((WorkForegroundRunnable) target).workSpec.workerClassName + ") but did not provide ForegroundInfo");
                        }
                        Logger.get().debug(WorkForegroundRunnable.TAG, "Updating notification for " + ((WorkForegroundRunnable) target).workSpec.workerClassName);
                        WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) target;
                        SettableFuture settableFuture = workForegroundRunnable.future;
                        Context applicationContext = workForegroundRunnable.context;
                        UUID id = workForegroundRunnable.worker.getId();
                        // The outer future now completes when the foreground update completes.
                        settableFuture.setFuture(workForegroundRunnable.foregroundUpdater.setForegroundAsync(applicationContext, id, foregroundInfo));
                    } catch (Throwable th3) {
                        ((WorkForegroundRunnable) target).future.setException(th3);
                    }
                }
                return;
            case 23:
                // Kind 23 completes payload's future with the worker's foreground info, or with
                // the exception if obtaining it throws.
                SettableFuture settableFuture2 = (SettableFuture) payload;
                try {
                    settableFuture2.set(((Worker) target).getForegroundInfo());
                } catch (Throwable th4) {
                    settableFuture2.setException(th4);
                }
                return;
            case 24:
                // Kind 24 does nothing if the wrapper's future is cancelled. Otherwise it waits
                // for the future in payload, starts the worker and ties the wrapper's future to
                // the work's own future. Any failure of the wait or the start fails the wrapper's
                // future.
                if (((WorkerWrapper) target).future.isCancelled()) {
                } else {
                    try {
                        ((ListenableFuture) payload).get();
                        AdHost.get().debug(WorkerWrapper.TAG, "Starting work for " + ((WorkerWrapper) target).workSpec.workerClassName);
                        WorkerWrapper workerWrapper = (WorkerWrapper) target;
                        workerWrapper.future.setFuture(workerWrapper.worker.startWork());
                    } catch (Throwable th5) {
                        ((WorkerWrapper) target).future.setException(th5);
                    }
                }
                return;
            default:
                // Default collects the finished work's result, and payload is the name used in log
                // messages. A null result is logged as an error and leaves the stored result
                // unchanged. A cancellation is logged at info level only when the logging level is
                // 4 or lower, and an interrupt or execution failure is logged as an error.
                String str = (String) payload;
                WorkerWrapper workerWrapper2 = (WorkerWrapper) target;
                try {
                    try {
                        Result result = (Result) workerWrapper2.future.get();
                        if (result == null) {
                            AdHost.get().error(WorkerWrapper.TAG, workerWrapper2.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                        } else {
                            AdHost.get().debug(WorkerWrapper.TAG, workerWrapper2.workSpec.workerClassName + " returned a " + result + ".");
                            workerWrapper2.result = result;
                        }
                    } catch (CancellationException cancellation) {
                        AdHost logger = AdHost.get();
                        String str3 = WorkerWrapper.TAG;
                        String str4 = str + " was cancelled";
                        if (logger.loggingLevel <= 4) {
                            Log.i(str3, str4, cancellation);
                        }
                    } catch (InterruptedException | ExecutionException failure) {
                        AdHost.get().errorWithCause(WorkerWrapper.TAG, str + " failed because it threw an exception/error", failure);
                    }
                } finally {
                    // Runs on every outcome, so the wrapper is told that the work finished even
                    // after a failure.
                    workerWrapper2.onWorkFinished();
                }
                return;
        }
    }
}
