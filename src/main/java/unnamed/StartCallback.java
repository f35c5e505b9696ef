package unnamed;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.stopmo.camera.CustomCameraView;

/**
 * Called once, on the first ON_START that LifecycleEventAdapter (kind 1) or StartHelper sees. Built
 * by the stop-motion screen (kinds 0 and 1, the same): the screen becomes its presenter's view and
 * the camera starts.
 */
public class StartCallback {
    public final Object target;
    public final int kind;

    public StartCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onStart() {
        StopMotionFragment fragment = (StopMotionFragment) target;
        fragment.presenter.view = fragment;
        ((CustomCameraView) fragment.findCachedView(R.id.camera)).getFotoapparat().start();
    }
}
