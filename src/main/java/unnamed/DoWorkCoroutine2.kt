package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the worker's work and completes its future with the result, or with the failure.
 */
fun DoWorkCoroutine2(worker: CoroutineWorker): suspend CoroutineScope.() -> Unit = {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (throwable: Throwable) {
        // Any throwable, cancellation included, completes the future as failed.
        worker.future.setException(throwable)
    }
}
