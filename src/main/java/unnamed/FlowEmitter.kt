/*
 * Acts as a flow collector in one of two modes. Mode 0 keeps the first value in an ObjectHolder
 * and aborts collection by throwing. Any other mode unwraps a state object: it rethrows stored
 * causes, forwards held values to the target collector and throws on unexpected states.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowEmitter(
    private val target: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // Keep the first value and stop the collection
            (target as ObjectHolder).value = value
            // The throw carries this collector, so the caller can tell its own abort apart.
            throw AbortCollectException(this)
        }

        val state = value
        if (state is StateRecord) {
            throw state.cause
        }
        if (state is FinalException) {
            throw state.cause
        }
        // Only this state reaches the downstream collector; every other case ends in a throw.
        if (state is NullStateValue) {
            val data = state.value
            (target as FlowCollector<Any?>).emit(data)
            return
        }
        if (state is EmptyObject) {
            throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542".toString(),
            )
        }
        throw NoWhenBranchMatchedException()
    }
}
