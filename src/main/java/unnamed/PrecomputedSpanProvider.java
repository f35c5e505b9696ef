package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedSpanProvider extends ProcessorUtils {

    public PrecomputedSpanProvider(int i) {
        super(i);
    }

    @Override
    public final boolean isPrecomputedSpan(CharSequence text) {
        // ComposedText counts as precomputed too, as well as platform PrecomputedText.
        return (text instanceof PrecomputedText) || (text instanceof ComposedText);
    }
}
