package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An asynchronous HTTP call as AsyncCallDispatcher queues it: run() carries out call,
 * responseCallback hears the failure when the call can't be started, and callsPerHost counts the
 * running calls to call's host (calls to one host share one counter, see AsyncCallDispatcher.enqueue).
 */
public abstract class AsyncCall implements Runnable {
    public final FailureListener responseCallback;
    public AtomicInteger callsPerHost = new AtomicInteger(0);
    public final RealCall call;

    public AsyncCall(RealCall call, FailureListener responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
    }

    /** Told why a call failed. */
    public interface FailureListener {
        void onFailure(IOException error);
    }
}
