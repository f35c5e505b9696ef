package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending function that hands the given scope to [CoroutineAction.run].
 */
class SuspendingAction(val source: CoroutineAction) : suspend (CoroutineScope) -> Unit {

    /**
     * Only forwards to source.run and adds no behaviour.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.run(scope)
    }
}
