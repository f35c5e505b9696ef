package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one after another, in order, on the given executor. */
public final class TaskQueueExecutor implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueueExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new ChainTask(17, command, this));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /** Starts the next queued task, if any. Called with {@link #lock} held. */
    public final void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
