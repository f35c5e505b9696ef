/*
 * Text view that routes every text change through a check that the app instance exists and the
 * Roboto font loads, then stores the text as a SpannableStringBuilder. Either failure throws
 * instead of setting text.
 */
package video.editor.camera.motion.fast.slow.ui.store.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.App;
import kotlin.jvm.internal.Intrinsics;

public class ButtonProView extends AppCompatTextView {

    public ButtonProView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        // String.valueOf turns a null argument into the four-letter text null.
        String value = String.valueOf(text);
        Intrinsics.checkNotNullExpressionValue(this.getResources().getString(R.string.pro_headline), "resources.getString(R.string.pro_headline)");
        App app = App.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // getFont returns null when the font cannot be loaded, and that case throws here.
        if (ResourcesCompat.getFont(app, R.font.roboto) == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The caller's buffer type is passed through unchanged.
        super.setText(new SpannableStringBuilder(value), type);
    }
}
