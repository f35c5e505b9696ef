package unnamed;

public final class SuspendContinuation2 extends ld {
   public final CallbackFlowImpl owner;
   public SuspendHolder holder;
   public int label;
   public Object result;

   public SuspendContinuation2(CallbackFlowImpl owner, CallbackFlow completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label to flag a resume. The lower bits keep their current state
      // value.
      this.label |= Integer.MIN_VALUE;
      return owner.collectTo(null, this);
   }
}
