package unnamed

/** A message to a data store's actor: a read (GH) or an update (HH). */
abstract class IH
