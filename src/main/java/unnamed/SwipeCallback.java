package unnamed;

/** A swipe callback: its {@link SwipeListener} is told which item was swiped away. */
public final class SwipeCallback {
    public final Object listener;

    public SwipeCallback(Object listener) {
        this.listener = listener;
    }
}
