/*
 * A no-argument function whose kind code, fixed at construction, picks an action on a
 * BackDispatcher. Kind 1 scans the callbacks and clears the in-progress callback; every other kind
 * asks the dispatcher to update its enabled state. Each path returns Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ListIterator;
import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {

    public final BackDispatcher dispatcher;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dispatcher.updateEnabled();
                return Unit.INSTANCE;
            case 1:
                {
                    BackDispatcher dispatcher = this.dispatcher;
                    ArrayDeque callbacks = dispatcher.callbacks;
                    // Looks up the most recently added enabled callback.
                    ListIterator listIterator = callbacks.listIterator(callbacks.size());
                    // The backward walk ends at the first enabled callback from the end, or with
                    // null when none is enabled; with [A enabled, B disabled] it stops at A.
                    Object callback;
                    do {
                        if (!listIterator.hasPrevious()) {
                            callback = null;
                            break;
                        }
                        callback = listIterator.previous();
                    } while (!((OnBackPressedCallback) callback).isEnabled());
                    // Cleared whether or not an enabled callback was found.
                    dispatcher.inProgressCallback = null;
                    return Unit.INSTANCE;
                }
            default:
                this.dispatcher.updateEnabled();
                return Unit.INSTANCE;
        }
    }

    public ResetAction(BackDispatcher dispatcher, int i) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = i;
        this.dispatcher = dispatcher;
    }
}
