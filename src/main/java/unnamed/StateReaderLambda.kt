package unnamed

suspend fun YH.readState(item: IH) {
    when (item) {
        is GH -> {
            // Ne ignores the item, tD calls f only for its own identical item, and nk throws.
            when (val value = g.c()) {
                is Ne -> {
                }

                is tD -> {
                    if (value === item.a) {
                        f()
                    }
                }

                mN -> {
                    f()
                }

                is nk -> {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        }

        is HH -> {
            b(item)
        }
    }
}
