package unnamed

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes cont, once, with the result or the error that a platform call reports. */
class ContinuationReceiver<R, E : Throwable>(private val cont: Continuation<R>) :
    OutcomeReceiver<R, E>, AtomicBoolean(false) {

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            cont.resume(result)
        }
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            cont.resumeWithException(error)
        }
    }
}
