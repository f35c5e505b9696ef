package unnamed

/** Asks the store to update its data. */
abstract class UpdateMessage : IH()
