package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * The event loop of a thread that parks while it waits for work: dispatched blocks queue up and
 * wake the thread, which runs them in order. After shutdown, a dispatched block runs at once on
 * the dispatching thread.
 */
public final class BlockingTaskLoop extends EventLoop {
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean closed;

    public BlockingTaskLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getOwnerThread() {
        return this.thread;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (this.closed) {
            block.run();
            return;
        }
        this.queue.add(block);
        if (this.closed && this.queue.remove(block)) {
            block.run();
            return;
        }
        if (Thread.currentThread() != this.thread) {
            LockSupport.unpark(this.thread);
        }
    }

    /** 0 while blocks wait to run, Long.MAX_VALUE when there is nothing to do. */
    @Override
    public final long getDelay() {
        return this.queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    /** Runs the blocks still queued, then takes no more. */
    @Override
    public final void shutdown() {
        this.closed = true;
        Runnable block;
        while ((block = this.queue.poll()) != null) {
            block.run();
        }
    }
}
