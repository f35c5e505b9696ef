package unnamed;

import android.view.View;

import video.editor.camera.motion.fast.slow.ui.speed.widget.picker.ValuesPickerView;

/**
 * A tap on a picker value scrolls it to the middle, which selects it.
 */
public final class TapListener implements ItemClickCallback {
    public final ValuesPickerView picker;

    public TapListener(ValuesPickerView picker) {
        this.picker = picker;
    }

    @Override
    public final void onItemClick(int position, View view) {
        if (position >= 0) {
            picker.smoothScrollToPosition(position);
        }
    }
}
