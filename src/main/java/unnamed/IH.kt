package unnamed

/** A message to a data store's actor: a read (ReadMessage) or an update (UpdateMessage). */
abstract class IH
