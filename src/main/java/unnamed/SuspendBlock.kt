package unnamed

class SuspendBlock<T>(val owner: SuspendOwner<T>) {

  suspend fun run() {
    // run always ends by throwing, so callers never resume past it.
    owner.dataSource.load().consume()
    // nothing usable follows the consumed result
    throw NullPointerException()
  }
}
