/*
 * Returns a suspend lambda that passes items and its target to processItems.
 */
package unnamed

fun ListCollectCoroutine(items: List<*>): suspend (Target) -> Unit = { target ->
    processItems(items, target)
}
