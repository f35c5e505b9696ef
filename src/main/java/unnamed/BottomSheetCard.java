/*
 * A card view that acts as a bottom sheet inside a CoordinatorLayout. A new BottomSheetBehavior is
 * created each time the view attaches to a window and is dropped on detach, so collapse does
 * nothing and isExpanded reports false while the card is detached. Open and close listeners are
 * stored for callers, and notifyClose runs the close listener. The behavior's callback is built
 * around this card.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BottomSheetCard extends CardView {
    public Action2 closeListener;
    public Action2 openListener;
    public BottomSheetBehavior<BottomSheetCard> bottomSheetBehavior;

    public BottomSheetCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setClickable(true);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        // The shadow elevation also becomes the top content padding, so content starts below the
        // shadow.
        float q = WorkUtils.getDimension(viewContext, R.dimen.edit_tools_sheet_shadow_elevation);
        setCardElevation(q);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        setPreventCornerOverlap(false);
        setContentPadding(0, (int) q, 0, 0);
        setRadius(0.0f);
    }

    public void collapse() {
        BottomSheetBehavior<BottomSheetCard> bottomSheetBehaviour = this.bottomSheetBehavior;
        if (bottomSheetBehaviour != null) {
            // 4 is BottomSheetBehavior.STATE_COLLAPSED.
            bottomSheetBehaviour.setState(4);
        }
    }

    public final boolean isExpanded() {
        BottomSheetBehavior<BottomSheetCard> bottomSheetBehaviour = this.bottomSheetBehavior;
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        return bottomSheetBehaviour != null && bottomSheetBehaviour.getState() == 3;
    }

    public void notifyClose() {
        Action2 action2 = this.closeListener;
        if (action2 != null) {
            action2.invoke();
        }
    }

    public final Action2 getCloseListener() {
        return this.closeListener;
    }

    public final Action2 getOpenListener() {
        return this.openListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.bottomSheetBehavior = new BottomSheetBehavior<>();
        this.bottomSheetBehavior.setBottomSheetCallback(new BottomSheetCardCallback(this));
        // The behavior only drives the card when the parent supplies CoordinatorLayout params;
        // under any other parent it is still stored but has no effect on layout.
        if (getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) getLayoutParams()).setBehavior(this.bottomSheetBehavior);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BottomSheetBehavior<BottomSheetCard> bottomSheetBehaviour = this.bottomSheetBehavior;
        if (bottomSheetBehaviour != null) {
            // Clearing the callback before dropping the behavior stops it from calling back into a
            // detached card.
            bottomSheetBehaviour.setBottomSheetCallback(null);
        }
        this.bottomSheetBehavior = null;
    }

    public final void setCloseListener(Action2 action2) {
        this.closeListener = action2;
    }

    public final void setOpenListener(Action2 action2) {
        this.openListener = action2;
    }
}
