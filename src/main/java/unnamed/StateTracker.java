package unnamed;

public final class StateTracker {
    public Bs currentState;
    public Fs observer;

    public final void dispatch(Hs owner, As event) {
        Bs next = event.a();
        Bs currentState = this.currentState;
        // During the observer call, currentState holds the lower of the old and next states; next
        // is stored only afterwards.
        if (next.compareTo(currentState) < 0) {
            currentState = next;
        }
        this.currentState = currentState;
        observer.a(owner, event);
        this.currentState = next;
    }
}
