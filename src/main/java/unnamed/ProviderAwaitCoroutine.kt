/*
 * Returns a suspend lambda that yields holder.provider's get() result when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ProviderAwaitCoroutine(holder: ProviderHolder): suspend CoroutineScope.() -> Any? = {
    val getter = holder.provider
    getter.get()
}
