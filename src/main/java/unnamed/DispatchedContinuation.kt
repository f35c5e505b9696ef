package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ThreadContextElement

/**
 * A continuation resumed through dispatcher: each resume is queued as this task, which resumes e
 * on the dispatcher's thread. g counts the thread-context elements of e's context.
 */
class DispatchedContinuation<T>(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val e: Continuation<T>
) : DispatchedTask<T>(-1), Continuation<T> {
    @JvmField
    val g: Any? = e.context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    private var state: Any? = null

    override val context: CoroutineContext
        get() = e.context

    /** Keeps the outcome (a failure as Closed) and queues this task, in the atomic mode 0. */
    override fun resumeWith(result: Result<T>) {
        val failure = result.exceptionOrNull()
        state = if (failure != null) Closed(false, failure) else result.getOrNull()
        c = 0
        dispatcher.dispatch(context, this)
    }

    override fun c(): Continuation<T> = this

    override fun g(): Any? = state.also { state = null }

    /** A taken state holds nothing to release when its job was cancelled. */
    override fun b(state: Any?, cause: CancellationException) = Unit
}
