package unnamed;

/**
 * A push source: each subscribe hands the observer to subscribeActual.
 */
public abstract class RxObservable {
    public final void subscribe(RxObserver observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(RxObserver observer);
}
