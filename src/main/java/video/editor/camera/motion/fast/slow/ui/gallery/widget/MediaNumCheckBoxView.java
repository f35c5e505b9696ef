/*
 * A text badge that shows a selection position: setNum takes a zero-based index, or -1 for not
 * selected.
 */
package video.editor.camera.motion.fast.slow.ui.gallery.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import video.editor.camera.motion.fast.slow.R;

public final class MediaNumCheckBoxView extends AppCompatTextView {
    public MediaNumCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setNum(int num) {
        // Index 0 shows "1" and index 4 shows "5", while -1 clears the text and switches to the
        // off background.
        setText(num == -1 ? "" : String.valueOf(num + 1));
        setBackgroundResource(num == -1 ? R.drawable.media_selectable_num_off : R.drawable.media_selectable_num_on);
    }
}
