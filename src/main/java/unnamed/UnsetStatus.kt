package unnamed

/** The state that holds nothing back; the combined state is the first other one. */
object UnsetStatus : Status()
