package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a future with the executor it runs on, linked to the next listener.
 */
public final class Listeners {
    public final Runnable task;
    public final Executor executor;
    public Listeners next;

    public Listeners(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
