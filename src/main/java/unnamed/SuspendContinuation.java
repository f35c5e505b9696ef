package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class SuspendContinuation extends ContinuationImpl {
    public final Semaphore semaphore;
    public int label;
    public Semaphore semaphoreRef;
    public Object value1;
    public Object value2;
    public Object value3;
    public SuspendContinuation(final Semaphore semaphore, final Continuation completion) {
        super(completion);
        this.semaphore = semaphore;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        // Sets the sign bit of label before re-entering acquire. The result is kept in value3.
        label |= Integer.MIN_VALUE;
        value3 = result;
        return semaphore.acquire(this);
    }
}
