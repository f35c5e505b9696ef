/*
 * Builds one round swatch per entry of TextStyle.COLOR_PALETTE in a horizontal row. A tap rings
 * that swatch through selectColor and then passes the colour to the listener if one is set.
 * selectColor redraws every swatch, matching child i to palette entry i.
 */
package video.editor.camera.motion.fast.slow.ui.tools.editor.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.TextStyle;
import unnamed.Transform;

/** A row of the text colours; a tap selects one and hands it to the listener. */
public final class ColorsView extends HorizontalScrollView {
    public final LinearLayout row;
    public int selectedColor;
    public Transform listener;

    public ColorsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
        // Swatches are 40 dp square with a 5 dp margin (size / 8) on each side.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (Integer color : TextStyle.COLOR_PALETTE) {
            View swatch = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            row.addView(swatch, params);
            swatch.setOnClickListener(view -> {
                selectColor(color);
                // The listener is read at tap time, so it can be set after construction.
                if (listener != null) {
                    listener.invoke(color);
                }
            });
        }
        // Starts with the first palette colour ringed, without notifying the listener.
        selectColor(TextStyle.COLOR_PALETTE.get(0));
    }

    /** Marks the swatch of color with a ring. */
    public final void selectColor(int color) {
        this.selectedColor = color;
        for (int i = 0; i < row.getChildCount(); i++) {
            // Depends on the row's children being exactly the palette swatches, added in palette
            // order.
            int swatchColor = TextStyle.COLOR_PALETTE.get(i);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(swatchColor);
            // The selected colour gets a 6 px ring in the highlight colour, and every other swatch
            // a 2 px half-transparent white ring.
            circle.setStroke(swatchColor == color ? 6 : 2, swatchColor == color ? 0xFF078ABF : 0x80FFFFFF);
            row.getChildAt(i).setBackground(circle);
        }
    }

    public final void setListener(Transform listener) {
        this.listener = listener;
    }
}
