package unnamed;

public final class CancelOnErrorHandler extends LambdaBase implements Transform {
   public final int mode;
   public final CancellableTask task;
   public CancelOnErrorHandler(CancellableTask task, int mode) {
      super(1);
      this.mode = mode;
      this.task = task;
   }

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      Throwable error = (Throwable)input;
      // Both modes cancel the task and return the unit value; the input must be a Throwable or the
      // cast throws.
      switch(mode) {
      case 0:
         this.task.cancel();
         return CoroutineUnit.INSTANCE;
      default:
         this.task.cancel();
         return CoroutineUnit.INSTANCE;
      }
   }
}
