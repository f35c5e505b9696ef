/*
 * Continuation for a call to owner.receive that may suspend. On resume it stores the result and
 * calls receive again with itself. A value that comes back without suspending is wrapped in
 * ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class MethodContinuation extends ContinuationImpl {

    public int state;

    public Object result;
    public final ReceiveChannel owner;

    public MethodContinuation(ReceiveChannel rendezvousChannel, Continuation completion) {
        super(completion);
        owner = rendezvousChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of state before re-entering owner.receive with this continuation.
        this.state |= 0x80000000;
        result = owner.receive(this);
        // The COROUTINE_SUSPENDED sentinel passes through unwrapped, so the caller suspends as
        // well.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new ResultWrapper(result);
    }
}
