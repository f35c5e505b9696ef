/*
 * Holds the saved state of a suspended Semaphore.acquire call. When the call resumes, it stores
 * the incoming result, flags its label and calls acquire again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class AcquireContinuation extends ContinuationImpl {
    public final Semaphore owner;
    public int label;
    public Object result;
    public Semaphore savedSemaphore;

    public AcquireContinuation(Semaphore semaphore, Continuation continuation2) {
        super(continuation2);
        this.owner = semaphore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
