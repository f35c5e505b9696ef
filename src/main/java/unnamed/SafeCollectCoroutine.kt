package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SafeCollectCoroutine(
    private val flow: Flow2,
    private val param: Any?,
) {

    suspend fun CoroutineScope.invokeSuspend(): SafeResult {
        // collectWith takes the continuation first and may return COROUTINE_SUSPENDED
        val outcome = runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> flow.collectWith(continuation, param) }
        }
        // Success maps to Unit. Any throwable, including cancellation, is wrapped in ClosedState
        // instead of being rethrown.
        val result = if (outcome.exceptionOrNull() == null) Unit else ClosedState(outcome.exceptionOrNull())
        return SafeResult(result)
    }
}
