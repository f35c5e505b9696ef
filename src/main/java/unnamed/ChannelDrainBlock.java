/*
 * Runs as a state machine on label. State 0 asks the channel for the next element, state 1 checks
 * it and passes it to the consumer, and state 2 decrements the waiting count and loops back to 0.
 * Each step that suspends returns COROUTINE_SUSPENDED, and the later resume re-enters
 * invokeSuspend with the step's result, carrying on at the stored label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/**
 * The coroutine of a message actor (EglSurfaceHolder in that role: eglSurface its channel, surface
 * the count of messages offered, eglDisplay the suspending consumer). It receives the messages in
 * order and hands each to the consumer, until the count of waiting messages falls to zero.
 */
public final class ChannelDrainBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EglSurfaceHolder actor;
    public int label;

    public ChannelDrainBlock(EglSurfaceHolder actor, Continuation completion) {
        super(2, completion);
        this.actor = actor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ChannelDrainBlock(this.actor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelDrainBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume carrying a failure, from the channel or the consumer, is rethrown here and ends
        // the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            switch (this.label) {
                case 0:
                    // Set before the call so that a resume after suspension continues in case 1
                    // with the received element.
                    this.label = 1;
                    result = ((ChannelPointer) this.actor.eglSurface).handle(null, 0, 0L, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // A closed channel ends the actor with the close cause, or with a
                    // ClosedReceiveChannelException when the channel was closed without one.
                    if (result instanceof ClosedState) {
                        Throwable cause = ((ClosedState) result).cause;
                        ResultKt.throwOnFailure(ResultKt.createFailure(cause != null ? cause : new ClosedReceiveChannelException("Channel was closed")));
                    }
                    // Set to 2 first so the consumer's resume goes on to the count step.
                    this.label = 2;
                    result = ((Function2) this.actor.eglDisplay).invoke(result, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                default:
                    // The count holds messages still to be handled. For example, with 2 waiting,
                    // the first pass leaves 1 and loops back to receive; the second leaves 0 and
                    // the coroutine completes.
                    if (((AtomicInteger) this.actor.surface).decrementAndGet() == 0) {
                        return Unit.INSTANCE;
                    }
                    this.label = 0;
                    break;
            }
        }
    }
}
