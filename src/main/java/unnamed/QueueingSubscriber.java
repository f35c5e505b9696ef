/*
 * Delivers items and terminal signals to an RxObserver. While a drain is marked active, enqueue
 * stores items in linked chunks of four, and drain replays them in order. Once a locked enqueue
 * finds no drain active, it sets a fast path and delivers directly after that. Signal.COMPLETE and
 * ErrorNotification end delivery, and dispose marks the subscriber cancelled and asks the
 * scheduler to cancel its worker.
 */
package unnamed;

public final class QueueingSubscriber implements Disposable {
    public boolean queued;
    public final RxObserver downstream;
    public boolean draining;
    public volatile boolean cancelled;
    public boolean fastPath;
    public long lastEmitted;
    public ArrayBuffer queue;
    public final Scheduler upstream;

    public QueueingSubscriber(RxObserver subscriber, Scheduler scheduler) {
        this.downstream = subscriber;
        this.upstream = scheduler;
    }

    @Override
    public final void dispose() {
        // Once cancelled is set, later calls return without calling the scheduler again.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        this.upstream.cancelWorker(this);
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock, repeating until none
     * is left. draining is cleared only under the lock when the queue is empty, so enqueue cannot
     * add to a queue that no drain will replay.
     */
    public final void drain() {
        while (true) {
            if (this.cancelled) {
                return;
            }
            ArrayBuffer arrayBuffer;
            synchronized (this) {
                arrayBuffer = this.queue;
                if (arrayBuffer == null) {
                    this.draining = false;
                    return;
                }
                // Detaching the queue lets enqueue start a new one while this batch is being
                // replayed.
                this.queue = null;
            }
            // Each chunk holds four items; slot 4 links to the next chunk.
            for (Object[] objArr = arrayBuffer.head; objArr != null; objArr = (Object[]) objArr[4]) {
                for (int i = 0; i < 4; i++) {
                    Object obj = objArr[i];
                    // A null slot marks the unused end of the last, partly filled chunk.
                    if (obj == null) {
                        break;
                    }
                    // A terminal signal or cancellation stops replay at once, and the rest of the
                    // batch is not delivered.
                    if (accept(obj)) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * j is compared with lastEmitted under the lock, and an item whose j equals it is dropped.
     */
    public final void enqueue(long j, Object obj) {
        if (this.cancelled) {
            return;
        }
        if (!this.fastPath) {
            synchronized (this) {
                if (this.cancelled) {
                    return;
                }
                long j2 = this.lastEmitted;
                if (j2 == j) {
                    return;
                }
                if (this.draining) {
                    ArrayBuffer arrayBuffer = this.queue;
                    if (arrayBuffer == null) {
                        arrayBuffer = new ArrayBuffer(1);
                        this.queue = arrayBuffer;
                    }
                    int i = arrayBuffer.count;
                    // A full tail (count 4) gets a new five-slot array linked from its slot 4, and
                    // count starts again at 0; for example, the fifth item lands in slot 0 of the
                    // second chunk.
                    if (i == 4) {
                        Object[] objArr = new Object[5];
                        arrayBuffer.tail[4] = objArr;
                        arrayBuffer.tail = objArr;
                        i = 0;
                    }
                    arrayBuffer.tail[i] = obj;
                    arrayBuffer.count = i + 1;
                    return;
                }
                this.queued = true;
            }
            // After this, later calls skip the locked checks, including the lastEmitted
            // comparison, and go straight to accept.
            this.fastPath = true;
        }
        accept(obj);
    }

    /**
     * Returns true when delivery must stop: after cancellation, after onComplete, or after
     * onError. Ordinary items go to onNext and return false.
     */
    public final boolean accept(Object obj) {
        boolean z;
        if (this.cancelled) {
            return true;
        }
        RxObserver subscriber = this.downstream;
        if (obj == Signal.COMPLETE) {
            subscriber.onComplete();
            z = true;
        } else {
            if (obj instanceof ErrorNotification) {
                subscriber.onError(((ErrorNotification) obj).throwable);
                return true;
            }
            subscriber.onNext(obj);
            z = false;
        }
        return z;
    }
}
