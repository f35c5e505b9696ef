package unnamed

/** Owns the data source a SuspendBlock loads from; each load gives a result to consume. */
interface SuspendOwner<T> {
    val dataSource: Source<T>

    interface Source<T> {
        suspend fun load(): Loaded<T>
    }

    interface Loaded<T> {
        fun consume(): T
    }
}
