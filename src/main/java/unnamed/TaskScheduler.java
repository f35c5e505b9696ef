package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pool of corePoolSize worker threads (named after name, ending when idle for keepAliveNs)
 * that run the tasks dispatched to it in order.
 */
public final class TaskScheduler {
    public final ThreadPoolExecutor executor;

    public TaskScheduler(int corePoolSize, int maxPoolSize, String name, long keepAliveNs) {
        AtomicInteger count = new AtomicInteger();
        this.executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), keepAliveNs,
                TimeUnit.NANOSECONDS, new LinkedBlockingQueue<Runnable>(),
                runnable -> new Thread(runnable, name + "-worker-" + count.incrementAndGet()));
        this.executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Queues task for a worker. With one shared queue, a yielding (tail) dispatch and a plain one
     * both go behind the waiting tasks; mask only marks defaulted arguments.
     */
    public static void dispatchTask(TaskScheduler scheduler, Runnable task, boolean tailDispatch, int mask) {
        scheduler.executor.execute(task);
    }
}
