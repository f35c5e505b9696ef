/*
 * A bottom sheet that shows one of three item rows at a time, lets the user pick an item, and
 * reports the result through three listeners. bindItems fills a row and makes it the visible one.
 * The done button reads that row's adapter selection and passes it to the done listener. The
 * sheet's BottomSheetBehavior is looked up and configured lazily, the first time
 * getBottomSheetBehavior runs. Once it is configured, every move of the sheet to the hidden state
 * calls the close listener, and that includes a hide caused by collapse().
 */
package video.editor.camera.motion.fast.slow.ui.tools.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.Action2;
import unnamed.BottomItemClickHandler;
import unnamed.Descriptor;
import unnamed.Transform;
import video.editor.camera.motion.fast.slow.R;

/**
 * The tools editor's bottom sheet: a title, a done button and one of the item rows (filters,
 * frames, stickers). Taps on items go to the select listener; done hands the selected item to the
 * done listener; when the sheet is closed another way, the close listener is told.
 */
public final class BottomItemsView extends LinearLayout {
    /**
     * Set only by setCurrentItems. While it is null the done button hands null to the done
     * listener, because there is no row to read a selection from.
     */
    public ItemsRecyclerView currentItems;
    public Transform selectListener;
    public Function1<Object, Object> doneListener;
    public Action2 closeListener;
    private boolean behaviorReady;

    public BottomItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // selected is null when no row is shown or nothing in the row is selected. Without a done
        // listener, the tap only hides the sheet.
        findViewById(R.id.done).setOnClickListener(view -> {
            Descriptor selected = currentItems == null ? null : currentItems.getAdapter().getSelected();
            if (doneListener != null) {
                doneListener.invoke(selected);
            } else {
                collapse();
            }
        });
    }

    /** The sheet's behaviour, when the sheet lies in a CoordinatorLayout. */
    public final BottomSheetBehavior<View> getBottomSheetBehavior() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Returns null unless the parent is a CoordinatorLayout whose layout params carry a
        // BottomSheetBehavior. In that case isExpanded reports false and collapse does nothing.
        if (!(params instanceof CoordinatorLayout.LayoutParams) || !(((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior)) {
            return null;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(this);
        // The flag makes the setup run once per view, so repeated calls from isExpanded or
        // collapse do not register the close callback again. Until one of these methods runs,
        // hiding the sheet does not reach the close listener.
        if (!behaviorReady) {
            behaviorReady = true;
            behavior.setHideable(true);
            // With the sheet hideable and skipCollapsed set, moving down from the expanded state
            // goes straight to hidden. This matches collapse(), which asks for STATE_HIDDEN.
            behavior.setSkipCollapsed(true);
            behavior.addBottomSheetCallback(closeCallback);
        }
        return behavior;
    }

    private final BottomSheetBehavior.BottomSheetCallback closeCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View sheet, int state) {
            // Other states, such as expanded, dragging or settling, are ignored. A hide started by
            // collapse() triggers this callback as well, so the done path without a done listener
            // also ends here.
            if (state == BottomSheetBehavior.STATE_HIDDEN && closeListener != null) {
                closeListener.invoke();
            }
        }

        @Override
        public void onSlide(@NonNull View sheet, float offset) {
        }
    };

    public final boolean isExpanded() {
        BottomSheetBehavior<View> behavior = getBottomSheetBehavior();
        return behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public final void collapse() {
        BottomSheetBehavior<View> behavior = getBottomSheetBehavior();
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public final View getViewById(int id) {
        return findViewById(id);
    }

    public final Transform getSelectListener() {
        return selectListener;
    }

    public final void setSelectListener(Transform listener) {
        this.selectListener = listener;
    }

    public final void setCloseListener(Action2 listener) {
        this.closeListener = listener;
    }

    public final void setDoneListener(Function1<Object, Object> listener) {
        this.doneListener = listener;
    }

    public final void setDoneVisibility(boolean visible) {
        findViewById(R.id.done).setVisibility(visible ? VISIBLE : GONE);
    }

    public final ItemsRecyclerView getCurrentItems() {
        return currentItems;
    }

    /** Shows this row of items alone. */
    public final void setCurrentItems(ItemsRecyclerView items) {
        this.currentItems = items;
        // The three panels are compared with the given row by identity. A row that is not one of
        // these views, or null, leaves all three panels gone.
        int[] panels = {R.id.filtersPanel, R.id.framesPanel, R.id.stickersPanel};
        for (int id : panels) {
            View panel = findViewById(id);
            panel.setVisibility(panel == items ? VISIBLE : GONE);
        }
    }

    /** Shows items in the row panel, a tap on one going to the select listener. */
    public final void bindItems(List<? extends Descriptor> items, ItemsRecyclerView panel) {
        // Showing the row first and then calling setItems clears any earlier selection, so the
        // done button hands null until the user taps an item in the new list.
        setCurrentItems(panel);
        panel.setItems(items);
        panel.setListener(new BottomItemClickHandler(this, 0));
    }
}
