/*
 * Adapts scene-transition callbacks for two uses, picked by kind. With kind 0 the target is a
 * CameraSceneView: every callback checks its transition argument for null, and an end event calls
 * SceneTransitions.goToScene with the view's scene and its getTransitionEmpty() value. With any
 * other kind the target is a Runnable that runs when a transition ends. The two-argument end
 * callback always routes to the one-argument version, while the two-argument start does so only
 * for kind 0.
 */
package unnamed;

import video.editor.camera.motion.fast.slow.ui.stopmo.camera.CameraSceneView;
import kotlin.jvm.internal.Intrinsics;

public final class SceneTransitionEndListener implements SceneTransitionListener {
    /**
     * A value of 0 selects the camera-view behaviour, and any other value treats target as a
     * Runnable.
     */
    public final int kind;
    public final Object target;

    public SceneTransitionEndListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    private final void onFinish(SceneTransition im) {
    }

    private final void onPrepare(SceneTransition im) {
    }

    private final void onReset(SceneTransition im) {
    }

    private final void onUpdate(SceneTransition im, boolean z) {
    }

    @Override
    public final void onTransitionCancel(SceneTransition im) {
        switch (this.kind) {
            case 0:
                // Kind 0 only validates the argument here, so a null transition throws.
                Intrinsics.checkNotNullParameter(im, "transition");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(SceneTransition im) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(im, "transition");
                CameraSceneView cameraSceneView = (CameraSceneView) this.target;
                SceneLoader scene = cameraSceneView.scene;
                // If scene has not been set, the end event throws an uninitialized-property
                // exception naming scene1 instead of switching scenes.
                if (scene != null) {
                    SceneTransitions.goToScene(scene, cameraSceneView.getTransitionEmpty());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("scene1");
                    throw null;
                }
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    @Override
    public final void onTransitionPause(SceneTransition im) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(im, "transition");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionResume(SceneTransition im) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(im, "transition");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionStart(SceneTransition im) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(im, "transition");
                return;
            default:
                throw null;
        }
    }

    @Override
    public final void onTransitionStart(SceneTransition im, boolean z) {
        switch (this.kind) {
            case 0:
                onTransitionStart(im);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(SceneTransition im, boolean z) {
        // Both kinds forward to the one-argument version and ignore the boolean.
        switch (this.kind) {
            case 0:
                onTransitionEnd(im);
                return;
            default:
                onTransitionEnd(im);
                return;
        }
    }
}
