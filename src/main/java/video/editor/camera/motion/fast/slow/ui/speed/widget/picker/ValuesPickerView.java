/*
 * Horizontal picker of float values. A PickerLayoutManager fades the items and tracks the one at
 * the center, a LinearSnapHelper settles each scroll onto one item, and side padding lets the end
 * items reach the middle. setType fills the adapter with the value list for a mode, and setValue
 * scrolls to a given value. Every touch event goes to a gesture detector before normal
 * RecyclerView handling.
 */
package video.editor.camera.motion.fast.slow.ui.speed.widget.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.Action2;
import unnamed.ActionCallbacks;
import unnamed.CollageMode;
import unnamed.PickerAdapter;
import unnamed.PickerTypeMappings;
import unnamed.RecyclerTouchListener;
import unnamed.TapListener;
import unnamed.TouchGestureListener;
import unnamed.Transform;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValuesPickerView extends RecyclerView {
    public final PickerAdapter pickerAdapter;
    public final GestureDetectorCompat gestureDetector;
    public Transform valueListener;
    public Action2 emptyTapListener;

    public ValuesPickerView(Context context, AttributeSet attr) {
        super(context, attr, 0);
        this.pickerAdapter = new PickerAdapter(context);

        PickerLayoutManager layout = new PickerLayoutManager(context, HORIZONTAL, false);
        // -1 matches no adapter position, so the first layout pass always reports the centered
        // item.
        layout.selectedPosition = -1;
        // Values far from the center fade down to 30% opacity.
        layout.minAlpha = 0.3F;

        int width = WorkUtils.getDisplayWidth(context);
        int valWidth = WorkUtils.getDimensionPixelCeil(context, R.dimen.edit_speed_value_width);

        this.setClipToPadding(false);
        // Pad so the first and last values can be scrolled to the center
        int inset = (width / 2) - (valWidth / 2);
        // Example: on a 1080-wide display with a 200-wide value, the inset is 440 on each side, so
        // an end value can sit at 440..640, centered on 540.
        this.setPadding(inset, 0, inset, 0);

        this.setLayoutManager(layout);
        // Selection changes from the layout manager go to a callback that holds this view.
        layout.positionListener = new ActionCallbacks(this, 9);

        this.setAdapter(this.pickerAdapter);
        new LinearSnapHelper().attachToRecyclerView(this);

        // Taps are handled by this item touch listener, separately from the gesture detector that
        // onTouchEvent feeds.
        RecyclerTouchListener touchListener = new RecyclerTouchListener(context, new TapListener(this));
        this.addOnItemTouchListener(touchListener);
        this.gestureDetector = new GestureDetectorCompat(context, new TouchGestureListener(this, 5));
    }

    public final Action2 getEmptyTapListener() {
        return emptyTapListener;
    }

    public final Transform getValueListener() {
        return valueListener;
    }

    public final void setEmptyTapListener(Action2 action) {
        emptyTapListener = action;
    }

    public final void setType(CollageMode type) {
        Intrinsics.checkNotNullParameter(type, "type");
        List values;
        // The mode's ordinal is mapped through a lookup table to a case; modes with no case leave
        // the current list unchanged.
        switch (PickerTypeMappings.switchMapping[type.ordinal()]) {
            case 1:
                values = CollectionsKt.listOf(-1.25F, -5.0F);
                break;
            case 2:
                values = CollectionsKt.listOf(1.25F, 10.0F);
                break;
            default:
                return;
        }

        setModels(values);
    }

    public final void setValue(float value) {
        List items = pickerAdapter.items;
        // Does nothing until setType has supplied a list; the float is boxed, so only an equal
        // Float in the list matches.
        if (items != null)
            this.scrollToPosition(items.indexOf(value));
    }

    public final void setValueListener(Transform listener) {
        valueListener = listener;
    }

    private final void setModels(List<Float> list) {
        pickerAdapter.setItems(list);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The detector's result is ignored, so RecyclerView still scrolls and flings on the same
        // events.
        gestureDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }
}
