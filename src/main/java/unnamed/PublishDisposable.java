package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One subscriber of a PublishSubject: a (the observer) gets the signals while get() is false;
 * dispose sets it and removes this entry from the subject.
 */
public final class PublishDisposable extends AtomicBoolean implements Disposable {
    public final RxObserver a;
    public final PublishSubject parent;

    public PublishDisposable(RxObserver observer, PublishSubject parent) {
        this.a = observer;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }
}
