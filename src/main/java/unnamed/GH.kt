package unnamed

/** Asks the store to read its data; a is the state the asker saw, null if none. */
class GH(val a: ExceptionBase?) : IH()
