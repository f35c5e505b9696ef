package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work that runs suspended in the scope it is given. */
interface CoroutineAction {
    suspend fun run(scope: CoroutineScope)
}
