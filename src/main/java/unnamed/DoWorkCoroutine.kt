/*
 * Throws IllegalStateException whenever it is called, and the CoroutineWorker is never used.
 */
package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope as JobFuture

internal suspend fun JobFuture.doWorkCoroutine(work: CoroutineWorker) {
  with(work) {
    throw IllegalStateException("Not implemented")
  }
}
