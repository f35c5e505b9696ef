/*
 * Emits one fixed value: each subscription calls onSubscribe with an ObserverRunnable, then runs
 * it synchronously on the subscribing thread.
 */
package unnamed;

public final class ScalarSingle extends RxObservable implements ServiceContract {
    public final Object value;

    public ScalarSingle(Object video) {
        this.value = video;
    }

    @Override
    public final void subscribeActual(RxObserver actual) {
        ObserverRunnable video = new ObserverRunnable(actual, this.value);
        actual.onSubscribe(video);
        video.run();
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
