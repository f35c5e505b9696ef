/*
 * Static helpers for the platform back-invoked API: find the dispatcher for a view, wrap a
 * Runnable as a BackInvokedAdapter callback, and register or unregister that callback with a
 * dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedHelper {
    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        return findOnBackInvokedDispatcher;
    }

    public static OnBackInvokedCallback createOnBackInvokedCallback(Runnable runnable) {
        // A null runnable fails here, at creation, rather than later when back is invoked.
        Objects.requireNonNull(runnable);
        return new BackInvokedAdapter(runnable, 3);
    }

    /**
     * Registers at priority 1000000; higher priorities are dispatched first. Both arguments are
     * cast, so wrong types throw ClassCastException.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    /**
     * Only the same callback object that was registered is removed.
     */
    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
