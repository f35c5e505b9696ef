package unnamed

/**
 * Adds an entry to [results] for every item of [source] that [transform] accepts,
 * then runs [afterAdd]; returns the last [afterAdd] result, or [input] if none ran.
 */
suspend fun PairedListCollector(
    input: Any?,
    source: Iterable<Any?>,
    results: MutableList<Any?>,
    transform: suspend (Any?) -> Any?,
    afterAdd: suspend () -> Any?
): Any? {
    var result = input
    for (item in source){
        // The transform must return a Boolean, because any other value makes this cast throw.
        if (transform(item) as Boolean){
            results.add(CollectedEntry(1, null))
            result = afterAdd()
        }
    }
    return result
}
