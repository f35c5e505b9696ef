/*
 * Adapts lifecycle events to one of three kinds of receiver, chosen by the constructor used. Kind
 * 0 is a first-resume observer with an optional chained callback, kind 1 is a one-shot start
 * callback, and kind 2 is an arbitrary object whose per-event callback lists come from a class
 * info cache. onResult switches on kind and casts observer and delegate back to the types that
 * constructor stored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventAdapter implements LifecycleEventCallback {
    public final int kind;
    public final Object observer;
    public final Object delegate;

    public LifecycleEventAdapter(FirstResumeObserver observer, LifecycleEventCallback delegate) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(observer, "defaultLifecycleObserver");
        this.observer = observer;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                int ordinal = event.ordinal();
                FirstResumeObserver observer = (FirstResumeObserver) this.observer;
                // Ordinals follow Lifecycle.Event, from 0 for ON_CREATE to 5 for ON_DESTROY and 6
                // for ON_ANY; only ON_RESUME (2) does real work.
                switch (ordinal) {
                    case 0:
                    case 1:
                        observer.getClass();
                        break;
                    case 2:
                        observer.host.getClass();
                        // Async main-thread handler on API 28+, plain main-thread handler below
                        (Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createHandler(Looper.getMainLooper())
                                : new Handler(Looper.getMainLooper())).postDelayed(new DelayedTask(), 500L);
                        // Removing the observer after posting the delayed task means later resumes
                        // from that registry no longer reach it.
                        observer.registry.removeObserver(observer);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        observer.getClass();
                        break;
                    case 6:
                        // ON_ANY exists only as a marker for observers and is not a real
                        // dispatched event, so receiving it is an error.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }

                // The chained callback runs after the observer's own handling and may be null.
                LifecycleEventCallback delegate = (LifecycleEventCallback) this.delegate;
                if (delegate != null) {
                    delegate.onResult(owner, event);
                }
                break;
            }
            case 1:
                // The adapter removes itself before calling onStart, so the callback fires only on
                // the first ON_START.
                if (event == Lifecycle.Event.ON_START) {
                    ((ObserverRegistry) this.observer).removeObserver(this);
                    ((StartCallback) this.delegate).onStart();
                }
                break;
            default: {
                HashMap callbacksByEvent = ((ClassInfo) this.delegate).callbacksByEvent;
                List list = (List) callbacksByEvent.get(event);

                Object target = this.observer;

                // Event-specific callbacks run first, then any ON_ANY callbacks, and both receive
                // the actual event.
                ClassInfo.invokeCallbacks(list, owner, event, target);

                List list2 = (List) callbacksByEvent.get(Lifecycle.Event.ON_ANY);
                ClassInfo.invokeCallbacks(list2, owner, event, target);
                break;
            }
        }
    }

    public LifecycleEventAdapter(ObserverRegistry observer, StartCallback delegate) {
        this.kind = 1;
        this.observer = observer;
        this.delegate = delegate;
    }

    public LifecycleEventAdapter(Object observer) {
        this.kind = 2;
        this.observer = observer;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class<?> klass = observer.getClass();
        ClassInfo info = (ClassInfo) cache.infoByClass.get(klass);
        // Reuses the cached class info when present; otherwise the cache builds it for this class.
        this.delegate = info == null ? cache.createInfo(klass, null) : info;
    }
}
