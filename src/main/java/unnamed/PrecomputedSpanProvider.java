package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedSpanProvider extends ProcessorUtils {

    public PrecomputedSpanProvider(int i) {
        super(i);
    }

    @Override
    public final boolean isPrecomputedSpan(CharSequence text) {
        // PrecomputedTextCompat counts as precomputed too, as well as platform PrecomputedText.
        return (text instanceof PrecomputedText) || (text instanceof PrecomputedTextCompat);
    }
}
