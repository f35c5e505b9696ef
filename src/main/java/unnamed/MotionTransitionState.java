/*
 * Collects a start state, end state, progress and velocity for a MotionLayout and pushes them to
 * it in applyPending; NaN and -1 stand for unset.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * Pending state and progress to apply to a MotionLayout.
 */
public final class MotionTransitionState {
    public final MotionLayout layout;
    public float progress;
    public float velocity;
    public int startState;
    public int endState;

    public MotionTransitionState(MotionLayout motionLayout) {
        this.layout = motionLayout;
        progress = Float.NaN;
        velocity = Float.NaN;
        startState = -1;
        endState = -1;
    }

    /**
     * Apply any pending update.
     */
    public final void applyPending() {
        int i = startState;
        MotionLayout motionLayout = this.layout;
        // An end state alone animates there, a start state alone becomes the current state, and
        // both together define the transition; any of these then puts the layout into SETUP.
        if (i != -1 || endState != -1) {
            if (i == -1) {
                motionLayout.transitionToState(endState);
            } else {
                int i2 = endState;
                if (i2 == -1) {
                    motionLayout.setState(i, -1, -1);
                } else {
                    motionLayout.setTransition(i, i2);
                }
            }
            motionLayout.setState(MotionLayout.TransitionState.SETUP);
        }
        // Progress without velocity is applied but kept pending, so the next call reapplies it;
        // with a velocity, every pending value is cleared after use.
        if (Float.isNaN(velocity)) {
            if (Float.isNaN(progress)) {
                return;
            }
            motionLayout.setProgress(progress);
        } else {
            motionLayout.setProgress(progress, velocity);
            progress = Float.NaN;
            velocity = Float.NaN;
            startState = -1;
            endState = -1;
        }
    }
}
