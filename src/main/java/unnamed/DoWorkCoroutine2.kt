package unnamed

import androidx.work.CoroutineWorker

/**
 * Runs the worker's work and completes its future with the result, or with the failure.
 */
fun DoWorkCoroutine2(worker: CoroutineWorker): suspend Scope.() -> Unit = {
    try {
        val result = worker.b()
        worker.b.complete(result)
    } catch (throwable: Throwable) {
        // Any throwable, cancellation included, completes the future as failed.
        worker.b.fail(throwable)
    }
}
