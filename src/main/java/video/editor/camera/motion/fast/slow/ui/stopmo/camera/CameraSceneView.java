/*
 * Hosts a camera preview scene. The constructor inflates preview_scene1 into the view, loads scene
 * objects for both preview layouts, and builds a reusable transition set that combines a fade and
 * a bounds change, runs for 150 ms with an accelerating interpolator, and has an end listener
 * bound to this view. Callers read the configured set through getTransition and may replace it
 * with setTransition. transitionEmpty is a separate set to which this class adds nothing.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import unnamed.ChangeBoundsTransition;
import unnamed.FadeTransition;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SceneLoader;
import unnamed.SceneTransitionEndListener;
import unnamed.TransitionSet;

import video.editor.camera.motion.fast.slow.R;

public final class CameraSceneView extends FrameLayout {

    /**
     * Holds no transitions, since nothing in this class adds any to it.
     */
    public final TransitionSet transitionEmpty = new TransitionSet();
    /**
     * Scene loaded from preview_scene1, the same layout that was just inflated as this view's
     * content.
     */
    public final SceneLoader scene;
    /**
     * Not final, so setTransition can replace it; the getter throws
     * UninitializedPropertyAccessException whenever it is null.
     */
    public TransitionSet transition;

    public CameraSceneView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflates the first scene's layout as the initial content, then loads that same layout as
        // a scene object.
        View.inflate(getContext(), R.layout.preview_scene1, this);
        scene = SceneLoader.load(this, R.layout.preview_scene1, getContext());
        SceneLoader.load(this, R.layout.preview_scene2, getContext());
        (this.transition = new TransitionSet()).addTransition(new FadeTransition());
        TransitionSet transition2 = this.transition;
        if (transition2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transition");
            throw null;
        }
        transition2.addTransition(new ChangeBoundsTransition());
        TransitionSet transition3 = this.transition;
        if (transition3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transition");
            throw null;
        }
        transition3.setOrdering(0);
        TransitionSet transition4 = this.transition;
        if (transition4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transition");
            throw null;
        }
        transition4.setDuration(150L);
        TransitionSet transition5 = this.transition;
        if (transition5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transition");
            throw null;
        }
        // AccelerateInterpolator makes the motion start slowly and speed up toward the end of the
        // 150 ms.
        transition5.setInterpolator(new AccelerateInterpolator());
        TransitionSet transition6 = this.transition;
        if (transition6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transition");
            throw null;
        }
        transition6.addListener(new SceneTransitionEndListener(this, 0));
    }

    /**
     * Returns the configured set, and throws Kotlin's UninitializedPropertyAccessException rather
     * than ever returning null.
     */
    public final TransitionSet getTransition() {
        TransitionSet transitionSet = this.transition;
        if (transitionSet != null) {
            return transitionSet;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transition");
        throw null;
    }

    public final TransitionSet getTransitionEmpty() {
        return this.transitionEmpty;
    }

    /**
     * The Kotlin parameter check throws on null before the field is changed, so this method never
     * stores null.
     */
    public final void setTransition(TransitionSet transitionSet) {
        Intrinsics.checkParameterIsNotNull(transitionSet, "<set-?>");
        this.transition = transitionSet;
    }
}
