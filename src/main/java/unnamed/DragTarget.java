package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;

/**
 * Works for a properties view. Kind 0 is its painter's callback and hands the inner edges of a
 * block's handles to the view's tutorial arrow listener. Kind 1 is the edge scroll step: while a
 * held point is near the view's left or right edge, the strip around it scrolls that way.
 */
public final class DragTarget implements Runnable, Function2 {
    public final PropertiesView view;
    public final int kind;

    public DragTarget(PropertiesView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Function2 listener = view.tutorialArrowListener;
        return listener != null ? listener.invoke(left, right) : null;
    }

    @Override
    public final void run() {
        float x = view.lastPoint.x;
        int width = view.getWidth();
        float zone = width / 8.0f;
        int step = 0;
        if (x < zone) {
            step = -(int) Math.ceil((zone - x) / 4.0f);
        } else if (x > width - zone) {
            step = (int) Math.ceil((x - (width - zone)) / 4.0f);
        }
        ViewParent parent = view.getParent();
        if (step != 0 && parent instanceof RecyclerView) {
            ((RecyclerView) parent).scrollBy(step, 0);
        }
    }
}
