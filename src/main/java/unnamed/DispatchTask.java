/*
 * Runs one of many deferred callbacks, chosen by taskId, using an owner and two argument slots
 * fixed at construction. Each case casts owner, first and second to the types it expects, so a
 * task built with the wrong objects for its id fails with ClassCastException only when run. The
 * cases cover product and billing results, media renderer and source events, response callback
 * relays, emoji font loading, intent handling, install events and work completion. Tasks share no
 * state, and each run call executes exactly one case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {

    /**
     * Selects the case in run; any value outside 0 through 17 falls to the default case.
     */
    public final int taskId;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The owner comes first and the id second, unlike the field order; all four values are stored
     * as given.
     */
    public DispatchTask(Object obj, int i, Object obj2, Object obj3) {
        this.taskId = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Blocks in future.get until the work finishes, so it must not run on a thread that cannot
     * wait; the Boolean result decides whether the processor reschedules the work.
     */
    private final void finishWork() {
        Processor scheduler = (Processor) this.owner;
        Future future = (ListenableFuture) this.first;
        WorkerWrapper task = (WorkerWrapper) this.second;
        boolean reschedule = true;
        try {
            reschedule = (Boolean) future.get();
        } catch (InterruptedException | ExecutionException e) {
            // on failure the work is rescheduled
        }
        // Under its lock the processor drops the worker if it is still the one registered for
        // the id, logs the result and tells its listeners.
        scheduler.onExecuted(task.getWorkGenerationalId(), reschedule);
    }

    private final void queryProductInfo() {
        ProductInfoReq request = (ProductInfoReq) this.first;
        // second must be an ArrayList at run time, because the List is cast down before the call.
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
        switch (i) {
            case 0:
                queryProductInfo();
                return;
            case 1:
                queryProductDetails();
                return;
            // Cases 2 and 13 hand the new format and its decoder reuse evaluation to the audio and
            // video dispatcher respectively.
            case 2:
                ((AudioRendererEventListener.EventDispatcher) this.owner).inputFormatChanged((Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
            case 3: {
                // second must actually be a DeferredRunnable, or the cast throws before the
                // campaign service is called.
                CampaignService campaignService = (CampaignService) this.owner;
                DeferredRunnable deferredRunnable = (DeferredRunnable) (Runnable) this.second;
                CampaignService.a(campaignService, (String) this.first, deferredRunnable);
                return;
            }
            // The consumer receives the string in first and the config container in second.
            case 4:
                ((BiConsumer) this.owner).accept((String) this.first, (ConfigContainer) this.second);
                return;
            case 5: {
                ExecutorCall call = (ExecutorCall) ((CallbackRelay) this.owner).call;
                boolean canceled = call.delegate.isCanceled();
                ResponseCallback callback = (ResponseCallback) this.first;
                // A canceled call reports failure with an IOException and never passes on the
                // result, even if one arrived.
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, (ExecutionResult) this.second);
                }
                return;
            }
            case 6: {
                // Unlike case 5, the failure in second is forwarded without checking cancellation.
                ExecutorCall call = (ExecutorCall) ((CallbackRelay) this.owner).call;
                ((ResponseCallback) this.first).onFailure(call, (Throwable) this.second);
                return;
            }
            case 7:
                // The listener gets the dispatcher's window index and media period id along with
                // the error in second.
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.owner;
                ((DrmSessionEventListener) this.first).onDrmSessionManagerError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, (Exception) this.second);
                return;
            case 8: {
                BackgroundEmojiLoader loader = (BackgroundEmojiLoader) this.owner;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.second;
                try {
                    // Builds a font-request config from the loader's context; a null result means
                    // no font provider was found.
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) loader.context);
                    if (config == null) {
                        // Throwing here lands in the catch below, so the callback hears onFailed
                        // and the executor is shut down on this path too.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // Loading runs on the given executor, and on success the wrapped callback
                    // receives both the callback and the executor.
                    config.setLoadingExecutor(executor);
                    // The config hands out its loader only through a protected getter.
                    Method loaderGetter = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
                    loaderGetter.setAccessible(true);
                    ((EmojiCompat.MetadataRepoLoader) loaderGetter.invoke(config)).load(new ShutdownExecutorCallback(callback, executor));
                } catch (Throwable e) {
                    // Any failure, including one from reflection, is reported to the callback
                    // first and then the executor is shut down so its threads do not linger.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 9:
                // The task completes even when handling the intent throws.
                try {
                    ((EnhancedIntentService) this.owner).handleIntent((Intent) this.first);
                } finally {
                    ((TaskCompletionSource) this.second).setResult(null);
                }
                return;
            case 10:
                // Like case 7, the listener receives the dispatcher's window index and media
                // period id, here with the load data.
                MediaSourceEventListener.EventDispatcher sourceDispatcher = (MediaSourceEventListener.EventDispatcher) this.owner;
                ((MediaSourceEventListener) this.first).onDownstreamFormatChanged(sourceDispatcher.windowIndex, sourceDispatcher.mediaPeriodId, (MediaLoadData) this.second);
                return;
            case 11:
                // Sends the install event for application id second, noted in preferences first.
                OnDeviceProcessingManager.sendInstallEventAsync((String) this.second, (String) this.first);
                return;
            case 12:
                finishWork();
                return;
            case 13:
                ((VideoRendererEventListener.EventDispatcher) this.owner).inputFormatChanged((Format) this.first, (DecoderReuseEvaluation) this.second);
                return;
            case 14:
                // Cases 14 through 17 and the default only forward owner, first and second to
                // static methods of the owner's own class.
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
                // Reached for every taskId not matched above, negatives included.
                com.my.tracker.obfuscated.w.D((com.my.tracker.obfuscated.w) this.owner, (com.my.tracker.obfuscated.w.a) this.first, (List) this.second);
                return;
        }
    }
}
