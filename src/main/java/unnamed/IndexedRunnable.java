package unnamed;

/**
 * A posted task; kind 11 sets a source again on the player of a retry state, counting the try.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public IndexedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        PlaybackRetryState retry = (PlaybackRetryState) target;
        retry.state++;
        retry.paused = false;
        retry.player.setSource((SourceComposite) argument);
    }
}
