package unnamed

import java.util.concurrent.CancellationException

abstract class DispatchedTask<T>(
  @JvmField
  public var c: Int
) : QueuedTask(0L, TaskContexts.DEFAULT) {

  abstract fun c(): Continuation2<T>

  abstract fun g(): Any?

  abstract fun b(state: Any?, cause: CancellationException)

  @Suppress("UNCHECKED_CAST")
  open fun e(state: Any?): T =
    state as T

  open fun d(state: Any?): Throwable? =
    (state as? Za)?.a


  final override fun run() {
    val taskContext = this.taskContext
    var fatalException: Throwable? = null
    try {
      val delegate = c() as DispatchedContinuation<T>
      val continuation = delegate.e
      val context = continuation.context
      val oldValue =
        ErrorReporter.updateContext(context, delegate.g)
      val undispatched = if (oldValue !== ErrorReporter.NO_CHANGE)
        BannerCallback.undispatchedCompletion(continuation, context, oldValue) else
        null
      try {
        val state = g()
        val exception = d(state)
        // A job is looked up only for a non-exceptional state in a mode that isCancellable
        // accepts.
        val job = if (exception == null && ErrorReporter.isCancellable(c)) {
          context.E(Qy.c) as wr?
        } else {
          null
        }

        // An inactive job wins over the state: b() sees the state and cause, then the continuation
        // resumes with that cause.
        if (job != null && !job.isActive) {
          val cause = job.g()
          b(state, cause)
          continuation.resumeWith(AnimationListenerBase.createFailure(cause))
        } else {
          continuation.resumeWith(
            if (exception != null) AnimationListenerBase.createFailure(exception) else e(state)
          )
        }

      } finally {
        // The context is restored here unless an undispatched completion exists and d0() returns
        // false.
        if (undispatched == null || undispatched.d0()) {
          ErrorReporter.restoreContext(context, oldValue)
        }
      }

    } catch (e: Throwable) {
      fatalException = e
    } finally {
      // taskContext.run is guarded on its own, so its failure is reported alongside an earlier one
      // rather than replacing it.
      val result = kotlin.runCatching {
        taskContext.run { }.let { Unit }
      }
      handleFatalException(fatalException, result.exceptionOrNull())
    }
  }


  fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
    if (exception == null && finallyException == null) return
    // When both fail, the later exception is attached as suppressed and the first becomes the
    // reported cause.
    if (exception != null && finallyException != null) {
      AtomicHelper.addSuppressed(exception, finallyException)
    }
    val cause = exception ?: finallyException!!
    val reason = "Fatal exception in coroutines machinery for $this. " +
          "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
    FormatUtils.handleException(c().context, FatalCoroutineError(reason, cause))
  }

}
