/*
 * Holds the suspended state of CallbackFlowImpl.collectTo. On resume it stores the result, sets
 * the sign bit of label, and calls collectTo again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class CallbackFlowContinuation extends ContinuationImpl {
   public final CallbackFlowImpl owner;
   public ProducerScope holder;
   public int label;
   public Object result;

   public CallbackFlowContinuation(CallbackFlowImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return owner.collectTo(null, this);
   }
}
