/*
 * Defers a call that needs a stored long. Kind 0 passes the time to an ExoPlayer audio event
 * dispatcher's positionAdvancing. Kind 1 and any other kind each hand target and time to a
 * different static helper of the tracker library.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class LongArgRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final long time;

    public LongArgRunnable(Object target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.target).positionAdvancing(this.time);
                return;
            case 1:
                com.my.tracker.obfuscated.g1.a((com.my.tracker.obfuscated.g1) this.target, this.time);
                return;
            default:
                com.my.tracker.obfuscated.w.x((com.my.tracker.obfuscated.w) this.target, this.time);
                return;
        }
    }
}
