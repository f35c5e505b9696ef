package unnamed

/** The actions a screen subscribed while it lives; c adds one. */
class SC {
    val actions = ArrayList<Action2>()

    fun c(action: Action2) {
        actions.add(action)
    }
}
