package unnamed

/** A tracked condition's state, as the sources FlowEmitCoroutine combines report it. */
abstract class Status
