/*
 * Shows a delete icon with a filled look and an unfilled look, switched through setFilled. A
 * change of state recolours the icon at once and animates the opacity of the circle and shadow and
 * the scale of the whole view. The filled look therefore fades in and grows by ten percent. Both
 * tints are resolved once in the constructor, and child views are looked up through a lazily built
 * id cache.
 */
package video.editor.camera.motion.fast.slow.ui.tools.editor;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

import androidx.core.content.ContextCompat;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class BottomDeleteButton extends FrameLayout {

    public HashMap viewCache;
    public final int filledTint;
    public final int unfilledTint;
    /**
     * Starts false, so a new button shows the unfilled look.
     */
    public boolean filled;

    public BottomDeleteButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both tints are read before inflating and applying the first look, since
        // refreshAppearance needs them as well as the inflated views.
        this.filledTint = ContextCompat.getColor(context, R.color.editor_delete_icon_filled);
        this.unfilledTint = ContextCompat.getColor(context, R.color.editor_delete_icon_unfilled);
        View.inflate(context, R.layout.layout_editor_delete, this);
        this.refreshAppearance();
    }

    /**
     * Returns the cached view for an id or finds and caches it; a missing id caches null and is
     * searched again on the next call.
     */
    public final View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * The tint changes instantly while alpha and scale animate from their current values, so a
     * call made mid-animation continues from there instead of jumping.
     */
    public final void refreshAppearance() {
        if (this.filled) {
            this.setTint(this.filledTint);
            this.findCachedView(R.id.circle).animate().alpha(1.0F).start();
            this.findCachedView(R.id.shadow).animate().alpha(1.0F).start();
            this.animate().scaleX(1.1F).scaleY(1.1F).start();
        } else {
            this.setTint(this.unfilledTint);
            this.findCachedView(R.id.circle).animate().alpha(0.0F).start();
            this.findCachedView(R.id.shadow).animate().alpha(0.0F).start();
            this.animate().scaleX(1.0F).scaleY(1.0F).start();
        }

    }

    /**
     * SRC_IN keeps the icon's shape and replaces its colour with the tint.
     */
    private final void setTint(int color) {
        ((ImageView)this.findCachedView(R.id.icon)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public final boolean getFilled() {
        return this.filled;
    }

    public final void setFilled(boolean filled) {
        // Refreshing only on a real change avoids restarting the animations when the same value is
        // set again.
        if (this.filled != filled) {
            this.filled = filled;
            this.refreshAppearance();
        }

    }
}
