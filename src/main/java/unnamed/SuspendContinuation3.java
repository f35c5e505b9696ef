/*
 * Continuation frame for a Flow's collect call. Its fields hold the source, value, iterator and
 * label across suspension, and resuming re-enters collect with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Flow source;
    public Object value;
    public Iterator iterator;
    public Object result;
    public int label;
    public final Flow owner;

    public SuspendContinuation3(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering collect, so the resumed call receives
        // this frame with that flag on.
        this.label = (this.label | 0x80000000);
        return this.owner.collect(null, this);
    }
}
