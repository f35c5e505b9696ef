/*
 * Packs one deferred call into a Runnable: the constructor stores an integer selector and four
 * argument slots, and run() casts the slots to the types the selected branch expects and makes a
 * single call. Arguments are not checked when the object is built, so a wrong pairing of kind and
 * objects shows up as a ClassCastException only when run() executes. The branches show an
 * interstitial ad, schedule a transport event, dispatch a media event, forward tracker requests,
 * log and schedule work, start a metadata session and predict a click event.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.my.tracker.obfuscated.b0;
import com.my.tracker.obfuscated.f2;
import com.my.tracker.obfuscated.g1;
import com.my.tracker.obfuscated.k0;
import com.my.tracker.obfuscated.w;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import com.my.tracker.recsys.OfferRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs one of several deferred calls; {@code kind} selects the call and the
 * remaining fields hold its arguments.
 */
public final class DeferredCall implements Runnable {
    /**
     * Selects the branch in run(): the values 0 through 9 each pick one call, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The slots from here on have no fixed roles; for example, in kind 2 the dispatcher sits in
     * receiver while the listener being called sits in first.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector comes last among the parameters even though it is stored first.
     */
    public DeferredCall(Object receiver, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdLoader adLoader = (AdLoader) this.receiver;
                FragmentActivity activity = (FragmentActivity) this.first;
                // RESUMED is the highest lifecycle state, so this holds only while the activity is
                // resumed; STARTED, for example, compares lower and takes the failure path.
                boolean isResumed = activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
                FormatUtils formatUtils = (FormatUtils) this.second;
                if (isResumed) {
                    if (adLoader.interstitialEnabled && formatUtils != null) {
                        formatUtils.onNextAction();
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // branch needs a thread that has one; the task runs about 1.5 seconds
                        // after posting.
                        new Handler().postDelayed(new AdAutoPlayTask(1, adLoader, activity), 1500L);
                    }
                    Log.i("aaaaaaa", "start show InterstitialAd " + activity.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
                    ((InterstitialAd) this.third).show(activity);
                    return;
                }
                // The ad is not shown in the background; the loading dialog is dismissed only
                // while it is showing and the activity is not destroyed.
                Dialog dialog = adLoader.loadingDialog;
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    adLoader.loadingDialog.dismiss();
                }
                Log.e("aaaaaaa", "showInterstitialAd:   show fail in background after show loading ad");
                new AdError(0, " show fail in background after show loading ad", "aaaaa");
                // The listener is optional; when it is null the failure is only logged.
                if (formatUtils != null) {
                    formatUtils.onAdFailedToShow();
                }
                return;
            case 1:
                // The context, event and callback go straight to the scheduler, which reports the
                // outcome through the callback.
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.second;
                EventInternal eventInternal = (EventInternal) this.third;
                ((DefaultScheduler) this.receiver).schedule((TransportContext) this.first, eventInternal, transportScheduleCallback);
                return;
            case 2:
                // windowIndex is read from the dispatcher when run() executes, not when the call
                // was built.
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.second;
                MediaLoadData mediaLoadData = (MediaLoadData) this.third;
                ((MediaSourceEventListener) this.first).onUpstreamDiscarded(((MediaSourceEventListener.EventDispatcher) this.receiver).windowIndex, mediaPeriodId, mediaLoadData);
                return;
            case 3:
                // Forwards the listener, request, list and string unchanged to the static helper.
                OfferRequest.b((OfferRequest.OnCompleteListener) this.receiver, (OfferRequest) this.first, (List) this.second, (String) this.third);
                return;
            case 4:
                PersonalizeRequest personalizeRequest = (PersonalizeRequest) this.second;
                String str = (String) this.third;
                // Passes the client itself as the first argument, followed by the listener,
                // request and string.
                PersonalizeApiClient.a((PersonalizeApiClient) this.receiver, (PersonalizeApiClient.OnCompleteListener) this.first, personalizeRequest, str);
                return;
            case 5:
                PersonalizeRequest personalizeRequest2 = (PersonalizeRequest) this.second;
                PersonalizeResponse personalizeResponse = (PersonalizeResponse) this.third;
                // Takes the same shape as kind 4, with a response object in place of the string.
                PersonalizeApiClient.c((PersonalizeApiClient) this.receiver, (PersonalizeApiClient.OnCompleteListener) this.first, personalizeRequest2, personalizeResponse);
                return;
            case 6:
                // Every element logs the work spec id before scheduling starts, and the same list
                // is then passed as the scheduler list, so each element must fit both uses.
                Iterator it = ((List) this.receiver).iterator();
                while (it.hasNext()) {
                    ((Submitter) it.next()).log(((WorkGenerationalId) this.first).workSpecId);
                }
                Schedulers.schedule((Configuration) this.second, (WorkDatabase) this.third, (List) this.receiver);
                return;
            case 7:
                // Writes the user id, custom keys and rollout state for the new session id.
                ((UserMetadata) this.receiver).setNewSession((String) this.first);
                return;
            case 8:
                // Predicts the clicked view's event from its data and button text, for path id third.
                // The listener offers this only through its private predictAndProcess.
                try {
                    // The lookup matches the exact parameter types String, String, JSONObject;
                    // second is the listener instance, and third, first and receiver are passed in
                    // that order.
                    Method predict = ViewOnClickListener.class.getDeclaredMethod("predictAndProcess", String.class, String.class, JSONObject.class);
                    predict.setAccessible(true);
                    predict.invoke(this.second, this.third, this.first, this.receiver);
                } catch (ReflectiveOperationException e) {
                    // A missing method, an access failure or an exception thrown inside the method
                    // is logged and swallowed, so run() still returns normally.
                    Log.e("DeferredCall", "predictAndProcess", e);
                }
                return;
            case 9:
                // The receiver must be an ArrayList, since any other List fails the cast.
                b0.a((ArrayList) (List) this.receiver, (String) this.first, (b0.b) this.second, (Context) this.third);
                return;
            default:
                // Reached for every kind outside 0 to 9, with the four slots forwarded in order.
                k0.b((Context) this.receiver, (f2) this.first, (w) this.second, (g1) this.third);
                return;
        }
    }
}
