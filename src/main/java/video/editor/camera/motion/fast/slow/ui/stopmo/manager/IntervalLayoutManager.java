/*
 * Picker layout manager carrying intervalCallback, which PickerLayoutManager invokes with the
 * centred item's time.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.manager;

import unnamed.Transform;

public final class IntervalLayoutManager extends PickerLayoutManager {
    public Transform intervalCallback;

    public IntervalLayoutManager(int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
    }
}
