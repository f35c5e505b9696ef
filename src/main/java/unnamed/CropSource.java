package unnamed;

import android.view.View;

/**
 * A source of the component, by kind: App builds kind 12 for the processing module. The same
 * class gives the camera selectors their default crop source, and transitions their alpha setter.
 */
public final class CropSource {
    public static final CropSource DEFAULT = new CropSource(0);

    public final int kind;

    public CropSource(int kind) {
        this.kind = kind;
    }

    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
