package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An asynchronous HTTP call as AsyncCallDispatcher queues it: run() carries out call e, c hears
 * the failure when the call can't be started, and d counts the running calls to e's host (calls
 * to one host share one counter, see AsyncCallDispatcher.enqueue).
 */
public abstract class xD implements Runnable {
    public final FailureListener c;
    public AtomicInteger d = new AtomicInteger(0);
    public final yD e;

    public xD(yD e, FailureListener c) {
        this.e = e;
        this.c = c;
    }

    /** Told why a call failed. */
    public interface FailureListener {
        void h(IOException error);
    }
}
