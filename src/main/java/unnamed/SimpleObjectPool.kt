/*
 * A fixed-capacity last-in-first-out pool: release and put push onto the top of the array, and
 * acquire pops the most recently stored object or returns null when the pool is empty. Capacity
 * defaults to 256.
 */
package unnamed

open class SimpleObjectPool private constructor(val items: Array<Any?>) :
    androidx.core.util.Pools.Pool<Any> {
    var size: Int = 0

    constructor() : this(256)

    /**
     * A maxSize of zero or less throws IllegalArgumentException.
     */
    constructor(maxSize: Int) : this(if (maxSize > 0) arrayOfNulls(maxSize) else throw IllegalArgumentException("The max pool size must be > 0"))

    override fun acquire(): Any? {
        var instance: Any? = null

        if (size > 0) {
            val lastIndex = size - 1
            val item: Any = items[lastIndex]
                ?: throw NullPointerException("null cannot be cast to non-null type T of androidx.core.util.Pools.SimplePool")

            // We remove the item from the array
            items[lastIndex] = null
            size--
            instance = item
        }

        return instance
    }

    /**
     * Unlike release, put does no duplicate check and drops the object without signalling when the
     * pool is full.
     */
    fun put(o: Any) {
        if(size < items.size) {
            items[size++] = o
        }
    }

    override fun release(instance: Any): Boolean {
        // Check that the instance isn't already in the pool.
        for (i in 0 until size) {
            // The duplicate check compares by identity across every stored item.
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }

        return false
    }
}
