/*
 * Continuation with two shared instances selected by kind. COMPLETED (kind 0) rejects every use.
 * UNCONFINED (kind 1, and any other non-zero kind) runs in the empty coroutine context and ignores
 * whatever result it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation UNCONFINED;
    public final int kind;

    static {
        EmptyContinuation emptyContinuation = new EmptyContinuation(0);
        COMPLETED = emptyContinuation;
        EmptyContinuation emptyContinuation2 = new EmptyContinuation(1);
        UNCONFINED = emptyContinuation2;
    }

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final CoroutineContext getContext() {
        // Kind 0 throws IllegalStateException here and in resumeWith, so touching a completed
        // continuation fails instead of silently doing nothing.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 returns the same message it throws; other kinds fall back to Object's default
        // text.
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
