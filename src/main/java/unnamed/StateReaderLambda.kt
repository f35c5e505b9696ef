package unnamed

suspend fun SingleProcessDataStore.readState(item: IH) {
    when (item) {
        is ReadMessage -> {
            // NullStateValue ignores the item, StateRecord calls readAndInit only for its own identical item,
            // and FinalException throws.
            when (val value = state.value) {
                is NullStateValue -> {
                }

                is StateRecord -> {
                    if (value === item.lastState) {
                        readAndInit()
                    }
                }

                EmptyObject.INSTANCE -> {
                    readAndInit()
                }

                is FinalException -> {
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        }

        is UpdateMessage -> {
            handleUpdate(item)
        }
    }
}
