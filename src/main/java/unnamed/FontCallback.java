/*
 * Applies a font that loads later to a TextView held by a weak reference, so a pending load does
 * not keep the view alive. TextViewState is shared with the code that started the load: its
 * pending flag decides whether the result is used, and its style goes with the typeface. On API 28
 * and above, the typeface can first be rebuilt with an explicit weight.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.lang.ref.WeakReference;

public final class FontCallback extends ResourcesCompat.FontCallback {
    public final WeakReference textViewRef;

    public final TextViewState holder;
    public final int fontWeight;

    public final int fontStyle;

    public FontCallback(final TextViewState holder, final int fontWeight, final int fontStyle, final WeakReference textViewRef) {
        this.holder = holder;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textViewRef = textViewRef;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            final int fontWeight = this.fontWeight;
            // -1 means no weight. Example: fontWeight 700 with fontStyle 2 (italic bit 0x2) gives
            // Typeface.create(typeface, 700, true).
            if (fontWeight != -1) {
                typeface = Typeface.create(typeface, fontWeight, (this.fontStyle & 0x2) != 0x0);
            }
        }
        TextViewState textViewState = this.holder;
        // The typeface is stored and applied only while holder.pending is true; the weight rebuild
        // above happens either way.
        if (textViewState.pending) {
            textViewState.typeface = typeface;
            final TextView textView = (TextView) this.textViewRef.get();
            if (textView != null) {
                // When attached, the change is posted to the view's message queue; when detached,
                // it is set directly.
                if (textView.isAttachedToWindow()) {
                    final TextViewState textViewState2 = this.holder;
                    textView.post(new TaskRunnable2(textView, typeface, textViewState2.style, 1));
                } else {
                    final TextViewState textViewState3 = this.holder;
                    textView.setTypeface(typeface, textViewState3.style);
                }
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(final int n) {
    }

}
