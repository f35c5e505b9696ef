package unnamed;

/**
 * A thread blocked on a future, linked to the next waiter of the same future.
 */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
