package unnamed

/** Asks the store to read its data; lastState is the state the asker saw, null if none. */
class ReadMessage(val lastState: ExceptionBase?) : IH()
