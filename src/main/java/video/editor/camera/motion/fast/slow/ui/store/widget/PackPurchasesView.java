/*
 * Purchase panel that inflates its children on construction, confirms that the pro button is
 * present, and stores a click handler supplied by its owner.
 */
package video.editor.camera.motion.fast.slow.ui.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import unnamed.BuyButton;
import unnamed.ItemHandler;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class PackPurchasesView extends ConstraintLayout {

    /**
     * Id-to-view cache, created in the constructor and filled with the pro button.
     */
    public HashMap viewCache;

    /**
     * Owner-supplied handler that this class only stores and hands back; it stays null until set.
     */
    public ItemHandler purchaseClickListener;

    public PackPurchasesView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_pack_purchase, this);
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The cache lookup falls back to findViewById and stores the result; the inflation just
        // above is what makes the pro view findable.
        View proView = (View) this.viewCache.get(R.id.pro);
        if (proView == null) {
            proView = this.findViewById(R.id.pro);
            this.viewCache.put(R.id.pro, proView);
        }
        // Throws if the layout has no pro view, so a layout lacking that id fails at construction.
        Intrinsics.checkNotNullExpressionValue((ButtonProView) proView, "pro");
    }

    private final void setBuyTextButton(BuyButton button) {
    }

    public final ItemHandler getPurchaseClickListener() {
        return this.purchaseClickListener;
    }

    public final void setPurchaseClickListener(ItemHandler listener) {
        this.purchaseClickListener = listener;
    }
}
