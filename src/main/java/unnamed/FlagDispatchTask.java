/*
 * Carries one boolean to a target picked by kind when run: kind 0 reports a skip-silence change to
 * an audio renderer event dispatcher, kind 1 calls ViewUtils.showKeyboard on a View with the flag,
 * and any other kind passes a flush listener and the flag to a tracker helper.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.material.internal.ViewUtils;
import com.my.tracker.MyTracker;

public final class FlagDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagDispatchTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) obj).skipSilenceEnabledChanged(z);
                break;
            case 1:
                ViewUtils.showKeyboard((View) obj, z);
                break;
            default:
                com.my.tracker.obfuscated.s0.c((MyTracker.FlushListener) obj, z);
                break;
        }
    }
}
