package unnamed

/**
 * How a FlowFilter drops repeats: keySelector gives each value's key, and comparator tells
 * whether the last emitted key and the new one count as equal.
 */
class FilterConfig<T, K>(val keySelector: (T) -> K, val comparator: (Any?, Any?) -> Boolean)
