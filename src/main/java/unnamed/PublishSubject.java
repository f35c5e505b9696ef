/*
 * Multicasts each event it receives to every current subscriber, in the manner of an RxJava
 * publish subject. Subscribers live in a copy-on-write array held in an AtomicReference, and
 * subscribeActual and remove swap in a new array with compareAndSet, retrying on conflict.
 * onComplete and onError swap in the TERMINATED marker. That ends delivery, and any later
 * subscriber is then given the stored error or a completion at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends RxObservable implements RxObserver {
    /**
     * TERMINATED and EMPTY are distinct zero-length arrays compared by identity, so the terminal
     * state is never mistaken for having no subscribers.
     */
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    /**
     * Written by onError before the terminal swap and read by late subscribers; null means the
     * subject completed normally.
     */
    public Throwable error;
    public final AtomicReference subscribers = new AtomicReference(EMPTY);

    @Override
    public final void subscribeActual(RxObserver observer) {
        PublishDisposable publishDisposable = new PublishDisposable(observer, this);
        // onSubscribe runs before the observer is added, so the observer may dispose during it;
        // that case is handled once the add succeeds.
        observer.onSubscribe(publishDisposable);
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            if (publishDisposableArr == TERMINATED) {
                break;
            }
            int length = publishDisposableArr.length;
            PublishDisposable[] publishDisposableArr2 = new PublishDisposable[length + 1];
            System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, length);
            publishDisposableArr2[length] = publishDisposable;
            // The same copy is retried only while the reference still holds the array it was built
            // from; any other change restarts the outer loop with a fresh copy.
            do {
                if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                    // An observer that disposed in the meantime is taken back out at once.
                    if (publishDisposable.get()) {
                        remove(publishDisposable);
                    }
                    return;
                }
            } while (atomicReference.get() == publishDisposableArr);
        }
        // Reached only after termination: the late subscriber gets the stored error, or a
        // completion when there is none.
        Throwable th = this.error;
        if (th != null) {
            observer.onError(th);
        } else {
            observer.onComplete();
        }
    }

    public final void remove(PublishDisposable publishDisposable) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            PublishDisposable[] publishDisposableArr = (PublishDisposable[]) atomicReference.get();
            // A terminated or empty subject has nothing to remove.
            if (publishDisposableArr != TERMINATED && publishDisposableArr != EMPTY) {
                int length = publishDisposableArr.length;
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    if (publishDisposableArr[i2] == publishDisposable) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                // An observer that is not found, for example one removed twice, leaves the array
                // untouched.
                if (i < 0) {
                    return;
                }
                // Removing the last subscriber installs the shared EMPTY array. Otherwise the
                // elements on either side of index i are copied around the gap: with length 3 and
                // i 1, elements 0 and 2 fill a new two-slot array.
                PublishDisposable[] publishDisposableArr2 = EMPTY;
                if (length != 1) {
                    publishDisposableArr2 = new PublishDisposable[length - 1];
                    System.arraycopy(publishDisposableArr, 0, publishDisposableArr2, 0, i);
                    System.arraycopy(publishDisposableArr, i + 1, publishDisposableArr2, i, (length - i) - 1);
                }
                do {
                    if (atomicReference.compareAndSet(publishDisposableArr, publishDisposableArr2)) {
                        return;
                    }
                } while (atomicReference.get() == publishDisposableArr);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.subscribers.get() == TERMINATED) {
            return;
        }
        // A null value terminates the subject with an error instead of being delivered.
        if (obj == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        // Iterates the array read at this moment, so subscribers added during delivery miss this
        // value, and disposed ones are skipped.
        for (PublishDisposable publishDisposable : (PublishDisposable[]) this.subscribers.get()) {
            if (!publishDisposable.get()) {
                publishDisposable.a.onNext(obj);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (this.subscribers.get() == TERMINATED) {
            // Once terminated, any new upstream subscription is disposed at once; before that, it
            // is ignored.
            disposable.dispose();
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            return;
        }
        // getAndSet makes the swap and the snapshot one step, so if two terminal calls race, only
        // the first gets the subscriber array and the second gets the empty marker.
        for (PublishDisposable publishDisposable : (PublishDisposable[]) atomicReference.getAndSet(TERMINATED)) {
            if (!publishDisposable.get()) {
                publishDisposable.a.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        AtomicReference atomicReference = this.subscribers;
        if (atomicReference.get() == TERMINATED) {
            // An error after termination has no subscriber to reach, so it goes to the global
            // error handler.
            ErrorHandler.reportError(th);
            return;
        }
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        this.error = th;
        for (PublishDisposable publishDisposable : (PublishDisposable[]) atomicReference.getAndSet(TERMINATED)) {
            // A disposed subscriber cannot take the error, so it is reported globally once for
            // each such subscriber.
            if (publishDisposable.get()) {
                ErrorHandler.reportError(th);
            } else {
                publishDisposable.a.onError(th);
            }
        }
    }
}
