/*
 * Settles the completer from the cause a Deferred ended with, so the completer's future ends with
 * the value, a cancellation or the error.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/** Completes a future with how a Deferred ended: its value, its cancellation or its failure. */
public final class DeferredHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;
    public final Deferred deferred;

    public DeferredHandler(int kind, CallbackToFutureAdapter.Completer completer, Deferred deferred) {
        this.kind = kind;
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        // A null cause is taken as normal completion, so getCompleted reads the Deferred's value.
        if (cause == null) {
            completer.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
