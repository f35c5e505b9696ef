package unnamed

import androidx.work.CoroutineWorker

internal suspend fun JobFuture.doWorkCoroutine(work: CoroutineWorker) {
  with(work) {
    throw IllegalStateException("Not implemented")
  }
}
