package unnamed

/** An entry PairedListCollector adds for an accepted item: its kind and value. */
data class CollectedEntry(val kind: Int, val value: Any?)
