/*
 * Starts a pending scene transition on the scene root's first pre-draw, or drops it if the root
 * detaches first. Both callbacks unregister this object from the root's tree observer and
 * attach-state listeners, so it acts once. Pending roots and the per-root lists of running
 * transitions are shared through TransitionRegistry. A started transition joins its root's running
 * list and gets a TransitionEndListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewGroup sceneRoot;
    public AnimatorContainer transition;

    @Override
    public boolean onPreDraw() {
        final ViewGroup sceneRoot = this.sceneRoot;
        // The listeners are removed first so this one-shot start cannot run again on later frames.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Don't start the transition if it's no longer pending.
        if (!TransitionRegistry.pendingRoots.remove(sceneRoot)) {
            // Returning true still lets this frame draw.
            return true;
        }
        // Add to running list, handle end to remove it
        final ArrayMapCompat<ViewGroup, ArrayList<AnimatorContainer>> runningTransitions = TransitionRegistry.getRunningTransitions();
        ArrayList<AnimatorContainer> currentTransitions = runningTransitions.get(sceneRoot);
        ArrayList<AnimatorContainer> previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<AnimatorContainer>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            // A copy of the transitions already running is taken before the new one is added, so
            // only those earlier ones are resumed below.
            previousRunningTransitions = new ArrayList<AnimatorContainer>(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new TransitionEndListener(this, runningTransitions));
        // Values are captured before the earlier transitions resume and before the new one plays.
        transition.captureValues(sceneRoot, false);
        if (previousRunningTransitions != null) {
            for (AnimatorContainer runningTransition : previousRunningTransitions) {
                // Every earlier transition on this root is resumed before the new one starts
                // playing.
                runningTransition.resume(sceneRoot);
            }
        }
        transition.playTransition(sceneRoot);
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
        final ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Taking the root out of the pending set means no later pre-draw can start this
        // transition.
        TransitionRegistry.pendingRoots.remove(sceneRoot);
        final ArrayList<AnimatorContainer> runningTransitions =
                TransitionRegistry.getRunningTransitions().get(sceneRoot);
        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (AnimatorContainer runningTransition : runningTransitions) {
                runningTransition.resume(sceneRoot);
            }
        }
        // On detach the transition's values are cleared instead of played.
        transition.clearValues(true);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }
}
