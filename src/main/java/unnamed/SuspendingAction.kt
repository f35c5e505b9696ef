package unnamed

/**
 * Suspending function that hands the given scope to [CoroutineAction.run].
 */
class SuspendingAction(val source: CoroutineAction) : suspend (TaskScope) -> Unit {

    /**
     * Only forwards to source.run and adds no behaviour.
     */
    override suspend fun invoke(scope: TaskScope) {
        source.run(scope)
    }
}
