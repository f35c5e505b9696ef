/*
 * Sends param on the channel and returns the outcome instead of throwing. Success is wrapped as
 * Unit, and a failure is wrapped as ClosedState holding the exception, inside a ResultWrapper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

class SafeCollectCoroutine(
    private val flow: SendChannel<Any?>,
    private val param: Any?,
) {

    suspend fun CoroutineScope.invokeSuspend(): ResultWrapper {
        val outcome = runCatching { flow.send(param) }
        val result = if (outcome.exceptionOrNull() == null) Unit else ClosedState(outcome.exceptionOrNull())
        return ResultWrapper(result)
    }
}
