/*
 * Runs a queued coroutine resumption. run gets the DispatchedContinuation from c and installs its
 * thread-context elements. It then reads the pending state from g and resumes the inner
 * continuation with a value, an exception or a cancellation. Subclasses supply c, g and b, and may
 * override e and d to unwrap the state. A throwable escaping this path, or the task-context step
 * in finally, is wrapped in an Error and sent to the context's CoroutineExceptionHandler or else
 * the thread's uncaught handler.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement

abstract class DispatchedTask<T>(
  @JvmField
  public var c: Int
) : QueuedTask(0L, TaskContexts.DEFAULT) {

  abstract fun c(): Continuation<T>

  abstract fun g(): Any?

  abstract fun b(state: Any?, cause: CancellationException)

  @Suppress("UNCHECKED_CAST")
  open fun e(state: Any?): T =
    state as T

  open fun d(state: Any?): Throwable? =
    (state as? Closed)?.cause


  final override fun run() {
    val taskContext = this.taskContext
    var fatalException: Throwable? = null
    try {
      // If c returns another type, this cast throws, and the catch below reports it as fatal.
      val delegate = c() as DispatchedContinuation<T>
      val continuation = delegate.e
      val context = continuation.context
      // delegate.g is passed as the count-or-element, and a value of 0 skips installing any
      // elements.
      val oldValue = updateContext(context, delegate.g)
      try {
        val state = g()
        val exception = d(state)
        // A job is looked up only for a non-exceptional state in a cancellable mode (1 or 2).
        val job = if (exception == null && (c == 1 || c == 2)) {
          context[Job]
        } else {
          null
        }

        // An inactive job turns the resume into a failure with the job's cancellation exception,
        // after b is told the state was dropped.
        if (job != null && !job.isActive) {
          @OptIn(InternalCoroutinesApi::class)
          val cause = job.getCancellationException()
          b(state, cause)
          continuation.resumeWith(Result.failure(cause))
        } else {
          continuation.resumeWith(
            if (exception != null) Result.failure(exception) else Result.success(e(state))
          )
        }

      } finally {
        // Restoring happens even when resumeWith throws, so the thread does not keep the
        // coroutine's elements.
        restoreContext(context, oldValue)
      }

    } catch (e: Throwable) {
      fatalException = e
    } finally {
      val result = kotlin.runCatching {
        taskContext.run { }.let { Unit }
      }
      handleFatalException(fatalException, result.exceptionOrNull())
    }
  }


  fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
    if (exception == null && finallyException == null) return
    if (exception != null && finallyException != null) {
      exception.addSuppressed(finallyException)
    }
    // When both exist, the finally-step exception rides as suppressed on the main one.
    val cause = exception ?: finallyException!!
    val reason = "Fatal exception in coroutines machinery for $this. " +
          "Please read KDoc to 'handleFatalException' method and report this incident to maintainers"
    val error = Error(reason, cause)
    val context = c().context
    val handler = context[CoroutineExceptionHandler]
    if (handler != null) {
      handler.handleException(context, error)
    } else {
      Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, error) }
    }
  }

}

private val NO_CHANGE = Any()

/**
 * Installs the thread-context elements of context on this thread (none when countOrElement is 0)
 * and returns what restoreContext needs to put the previous values back.
 */
@Suppress("UNCHECKED_CAST")
private fun updateContext(context: CoroutineContext, countOrElement: Any?): Any? {
  if (countOrElement == 0) return NO_CHANGE
  val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
    if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
    list
  }
  // Each element is paired with the old thread state its update returned, and restoreContext
  // undoes these pairs in reverse order.
  return elements.map { it to it.updateThreadContext(context) }
}

@Suppress("UNCHECKED_CAST")
private fun restoreContext(context: CoroutineContext, oldValue: Any?) {
  if (oldValue === NO_CHANGE) return
  for ((element, state) in (oldValue as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
    element.restoreThreadContext(context, state)
  }
}
