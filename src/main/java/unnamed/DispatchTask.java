package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.my.tracker.campaign.CampaignService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * One Runnable type for many unrelated callbacks. taskId picks the action, and owner, first and
 * second are cast per case. The constructor arguments must therefore match the chosen case, or run
 * fails with ClassCastException.
 */
public final class DispatchTask implements Runnable {

    public final int taskId;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Argument order is owner, taskId, first, second. The id is not the first parameter.
     */
    public DispatchTask(Object obj, int i, Object obj2, Object obj3) {
        this.taskId = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Rescheduling is the default. If the future fails or the wait is interrupted, reschedule
     * stays true.
     */
    private final void finishWork() {
        WorkScheduler scheduler = (WorkScheduler) this.owner;
        Future future = (ListenableFuture) this.first;
        WorkerTask task = (WorkerTask) this.second;
        boolean reschedule = true;
        try {
            reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // on failure the work is rescheduled
        }
        // Removal and notification happen under the scheduler lock, so they are seen together.
        synchronized (scheduler.lock) {
            WorkId workId = WorkSpecUtils.toWorkId(task.spec);
            String workSpecId = workId.workSpecId;
            // Removes the entry only while it still maps to this task. A newer worker registered
            // under the same id is left in place.
            if (scheduler.getWorker(workSpecId) == task) {
                scheduler.removeWorker(workSpecId);
            }
            WorkLogger.get().debug(WorkScheduler.TAG, WorkScheduler.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            // Listeners run with the lock held. They must not wait on another thread that needs
            // this lock.
            for (ExecutionCallback callback : (ArrayList<ExecutionCallback>) scheduler.listeners) {
                callback.onExecuted(workId, reschedule);
            }
        }
    }

    private final void queryProductInfo() {
        ProductInfoReq request = (ProductInfoReq) this.first;
        com.my.tracker.obfuscated.c.d((com.my.tracker.obfuscated.c) this.owner, request, (ArrayList) (List) this.second);
    }

    private final void queryProductDetails() {
        ProductInfoResult result = (ProductInfoResult) this.first;
        List products = (List) this.second;
        com.my.tracker.obfuscated.c.b((com.my.tracker.obfuscated.c) this.owner, result, products);
    }

    @Override
    public final void run() {
        int i = this.taskId;
        // Case numbers are fixed by whoever constructs the task, so renumbering changes which
        // action runs. Negative ids and ids above 17 fall to the default branch.
        switch (i) {
            case 0:
                queryProductInfo();
                return;
            case 1:
                queryProductDetails();
                return;
            case 2:
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) this.owner, (Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
            case 3: {
                CampaignService campaignService = (CampaignService) this.owner;
                DeferredRunnable deferredRunnable = (DeferredRunnable) (Runnable) this.second;
                CampaignService.a(campaignService, (String) this.first, deferredRunnable);
                return;
            }
            case 4:
                ConfigGetParameterHandler.a((BiConsumer) this.owner, (String) this.first, (ConfigContainer) this.second);
                return;
            case 5: {
                // Cancellation is checked at delivery time. A call cancelled after its response
                // arrived therefore still reports failure with an IOException.
                ExecutorCall call = (ExecutorCall) ((CallbackRelay) this.owner).call;
                boolean canceled = call.delegate.isCanceled();
                ResponseCallback callback = (ResponseCallback) this.first;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (HttpResponse) this.second);
                }
                return;
            }
            case 6: {
                // The stored Throwable is passed to onFailure unchanged.
                ExecutorCall call = (ExecutorCall) ((CallbackRelay) this.owner).call;
                ((ResponseCallback) this.first).onFailure(call, (Throwable) this.second);
                return;
            }
            case 7:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.owner, (DrmSessionEventListener) this.first, (Exception) this.second);
                return;
            case 8: {
                // Any failure reports onFailed and shuts the executor down, including a null
                // config or a throw from load. On success the executor goes to the metadata loader
                // and to the wrapping callback.
                BackgroundEmojiLoader loader = (BackgroundEmojiLoader) this.owner;
                LoaderCallback callback = (LoaderCallback) this.first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;
                try {
                    FontEmojiConfig config = EmojiConfigFactory.create((Context) loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.metadataLoader;
                    // Set under the loader's lock, so the load started below sees this executor.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    config.metadataLoader.load(new ExecutorShutdownCallback(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 9:
                EnhancedIntentService.a((EnhancedIntentService) this.owner, (Intent) this.first, (TaskCompletionSource) this.second);
                return;
            case 10:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.owner, (MediaSourceEventListener) this.first, (MediaLoadData) this.second);
                return;
            case 11:
                OnDeviceProcessingManager.b((Context) this.owner, (String) this.first, (String) this.second);
                return;
            case 12:
                finishWork();
                return;
            case 13:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.owner, (Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
            case 14:
                com.my.tracker.obfuscated.b0.f((com.my.tracker.obfuscated.b0) this.owner, (BillingResult) this.first, (List) this.second);
                return;
            case 15:
                com.my.tracker.obfuscated.c.a((com.my.tracker.obfuscated.c) this.owner, (Exception) this.first, (List) this.second);
                return;
            case 16:
                com.my.tracker.obfuscated.c0.a((com.my.tracker.obfuscated.c0) this.owner, (String) this.first, (String) this.second);
                return;
            case 17:
                com.my.tracker.obfuscated.w.v((com.my.tracker.obfuscated.w) this.owner, (com.my.tracker.obfuscated.w.c) this.first, (List) this.second);
                return;
            default:
                // Reached for id 18 and for any id not listed above.
                com.my.tracker.obfuscated.w.D((com.my.tracker.obfuscated.w) this.owner, (com.my.tracker.obfuscated.w.a) this.first, (List) this.second);
                return;
        }
    }
}
