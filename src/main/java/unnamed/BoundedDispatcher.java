package unnamed;

import java.util.ArrayDeque;

/**
 * Runs tasks on {@link #dispatcher} with at most {@link #parallelism} workers at once; each
 * worker (ChainTask kind 14) keeps taking queued tasks until the queue is empty.
 */
public final class BoundedDispatcher {
    public final BaseDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int runningWorkers;

    public BoundedDispatcher(BaseDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    public final void dispatch(Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
        }
        Runnable first = nextTask();
        if (first != null) {
            dispatcher.dispatch(this, new ChainTask(14, this, first));
        }
    }

    /** The next queued task, or null; a worker that gets null stops and frees its slot. */
    public final Runnable nextTask() {
        synchronized (queue) {
            Runnable next = queue.poll();
            if (next == null) {
                runningWorkers--;
            }
            return next;
        }
    }
}
