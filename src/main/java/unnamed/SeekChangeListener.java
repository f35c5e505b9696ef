/*
 * Stores a new speed from the speed seek control into its keyframe, then redraws the properties
 * view of that control's speed adapter.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.speed.widget.SpeedSeekView;

public final class SeekChangeListener implements Transform {
    public final int classId;
    public final SpeedEditFragment fragment;
    public final KeyFrame keyFrame;

    public SeekChangeListener(SpeedEditFragment speedEditFragment, KeyFrame keyframeAdapter, int classId) {
        this.classId = classId;
        this.fragment = speedEditFragment;
        this.keyFrame = keyframeAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertiesAdapter poller;
        Float speed = (Float) obj;
        // Both branches do the same work; classId picks only the return value, Unit.INSTANCE for 0
        // and null for any other value.
        switch (this.classId) {
            case 0:
                ((SpeedKeyFrame) this.keyFrame).speed = speed;
                SpeedSeekView speedSeekView = (SpeedSeekView) this.fragment.findCachedView(R.id.seek);
                poller = speedSeekView.speedAdapter;
                // The redraw is skipped when the seek view has no speed adapter yet or the adapter
                // has no view.
                if (poller != null) {
                    View view = poller.propertiesView;
                    if (view != null) {
                        view.invalidate();
                    }
                }
                return Unit.INSTANCE;
            default:
                ((SpeedKeyFrame) this.keyFrame).speed = speed;
                SpeedSeekView speedSeekView2 = (SpeedSeekView) this.fragment.findCachedView(R.id.seek);
                poller = speedSeekView2.speedAdapter;
                if (poller != null) {
                    View view2 = poller.propertiesView;
                    if (view2 != null) {
                        view2.invalidate();
                    }
                }
                return null;
        }
    }
}
