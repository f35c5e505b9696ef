package unnamed

/**
 * A screen that can be told of an event by its host; a screen with nothing to do keeps the default.
 */
interface ScreenComponent {
    fun onEvent() {}
}
