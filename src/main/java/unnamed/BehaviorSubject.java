package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stream of states: keeps the latest value, hands it to each new subscriber at once, then every
 * later value to all subscribers until they dispose.
 */
public final class BehaviorSubject {
    public final CopyOnWriteArrayList<RxObserver> observers = new CopyOnWriteArrayList<>();
    public Object value;

    public final void subscribe(RxObserver observer) {
        observers.add(observer);
        observer.onSubscribe(new SubjectDisposable(this, observer));
        Object current = value;
        if (current != null && observers.contains(observer)) {
            observer.onNext(current);
        }
    }

    public final void onNext(Object next) {
        value = next;
        for (RxObserver observer : observers) {
            observer.onNext(next);
        }
    }

    /** Takes one observer off its subject. */
    public static final class SubjectDisposable implements Disposable {
        public final BehaviorSubject subject;
        public final RxObserver observer;

        public SubjectDisposable(BehaviorSubject subject, RxObserver observer) {
            this.subject = subject;
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            subject.observers.remove(observer);
        }
    }
}
