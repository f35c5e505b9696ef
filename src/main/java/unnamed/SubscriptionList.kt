package unnamed

/** The actions a screen subscribed while it lives; add adds one. */
class SubscriptionList {
    val actions = ArrayList<Action2>()

    fun add(action: Action2) {
        actions.add(action)
    }
}
