package unnamed;

import android.content.Context;
import android.widget.ListView;

import video.editor.camera.motion.fast.slow.R;

/**
 * List of a drop-down popup. With hijackFocus it reports itself focused while the popup's
 * anchor keeps the real focus, so its selection is drawn.
 */
public class DropDownListView extends ListView {
    public final boolean hijackFocus;

    public DropDownListView(Context context, boolean hijackFocus) {
        super(context, null, R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
