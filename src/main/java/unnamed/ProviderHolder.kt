package unnamed

/** Holds the provider that ProviderAwaitCoroutine reads when it runs. */
class ProviderHolder(val provider: MapperFunction)
