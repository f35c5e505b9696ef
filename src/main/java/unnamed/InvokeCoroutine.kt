/*
 * Runs the stored suspend block with the stored input and returns the block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InvokeCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val input: Any?,
) {

    suspend fun CoroutineScope.invokeSuspend(): Any? = block(input)
}
