/*
 * Runs one of two calls on the stored fragment, chosen by mode.
 */
package unnamed;

import androidx.fragment.app.l;

public final class TransitionRunnable implements Runnable
{
    public final int mode;
    public final l fragment;
    
    public TransitionRunnable(final l fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        // Mode 0 calls startPostponedEnterTransition; any other mode calls
        // callStartTransitionListener(false).
        switch (this.mode) {
            default: {
                this.fragment.callStartTransitionListener(false);
                return;
            }
            case 0: {
                this.fragment.startPostponedEnterTransition();
                return;
            }
        }
    }
}
