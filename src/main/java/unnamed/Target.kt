package unnamed

/** Takes, one by one, the items a ListCollectCoroutine hands over. */
interface Target {
    suspend fun accept(item: Any?)
}

/** Hands each of items to target, in order. */
suspend fun processItems(items: List<*>, target: Target) {
    for (item in items) {
        target.accept(item)
    }
}
