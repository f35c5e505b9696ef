package unnamed

/**
 * The provider is read only when the block runs, not at creation.
 */
fun ProviderAwaitCoroutine(holder: ProviderHolder): suspend Scope.() -> Any? = {
    val getter = holder.provider
    getter.get()
}
