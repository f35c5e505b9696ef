package unnamed

suspend fun YH.readState(item: IH) {
    when (item) {
        is GH -> {
            // NullStateValue ignores the item, StateRecord calls f only for its own identical item,
            // and FinalException throws.
            when (val value = g.value) {
                is NullStateValue -> {
                }

                is StateRecord -> {
                    if (value === item.a) {
                        f()
                    }
                }

                EmptyObject.INSTANCE -> {
                    f()
                }

                is FinalException -> {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        }

        is HH -> {
            b(item)
        }
    }
}
