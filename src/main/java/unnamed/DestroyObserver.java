package unnamed;

public final class DestroyObserver implements ResultCallback2 {
    public final ObserverTarget handler;
    public final ObserverHost owner;

    public DestroyObserver(ObserverHost observerHost, ObserverTarget observer) {
        this.owner = observerHost;
        this.handler = observer;
    }

    @Override // unnamed.ResultCallback2
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent event2 = LifecycleEvent.ON_DESTROY;
        ObserverHost host = this.owner;
        if (event == event2) {
            host.removeObserver(this.handler);
        } else {
            host.getClass();
        }
    }
}
