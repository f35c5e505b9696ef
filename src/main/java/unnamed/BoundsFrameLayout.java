/*
 * A FrameLayout that tracks rectangles for its own area. sizeBound covers the whole view and
 * paddingBound covers the area inside the padding; onSizeChanged refreshes both. The matrix built
 * there maps a unit square onto paddingBound, so coordinates from 0 to 1 become view pixels. The
 * bounds and pureBounds lists are only stored and returned. setLayout runs the onLayoutChanged
 * hook and requests a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoundsFrameLayout extends FrameLayout {
    public final Matrix matrix;
    public List pureBounds;
    public List bounds;
    public RectF paddingBound;
    public RectF sizeBound;

    public BoundsFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.sizeBound = new RectF();
        this.paddingBound = new RectF();
        this.matrix = new Matrix();
        // FrameLayout skips onDraw by default, so without this call subclass drawing would not
        // run.
        setWillNotDraw(false);
    }

    public void onLayoutChanged() {
    }

    public final List<RectF> getBounds() {
        return this.bounds;
    }

    // No layout is kept, so this is always null.
    public final BoundsLayout getLayout() {
        return null;
    }

    public final RectF getPaddingBound() {
        return this.paddingBound;
    }

    public final List<RectF> getPureBounds() {
        return this.pureBounds;
    }

    public final RectF getSizeBound() {
        return this.sizeBound;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        RectF rectF = this.sizeBound;
        rectF.left = 0.0f;
        rectF.top = 0.0f;
        rectF.right = (float) getWidth();
        this.sizeBound.bottom = (float) getHeight();
        this.paddingBound.left = (float) getPaddingLeft();
        this.paddingBound.top = (float) getPaddingTop();
        // For a width of 200 with padding 10 on each side, left is 10 and right is 190.
        this.paddingBound.right = ((float) getWidth()) - ((float) getPaddingRight());
        this.paddingBound.bottom = ((float) getHeight()) - ((float) getPaddingBottom());
        this.matrix.reset();
        this.matrix.postTranslate(this.paddingBound.left, this.paddingBound.top);
        // The pre-scale applies before the translation. With paddingBound 10,10,190,190, the point
        // (0.5, 0.5) scales to (90, 90) and then moves to (100, 100).
        this.matrix.preScale(this.paddingBound.width(), this.paddingBound.height());
    }

    public final void setBounds(List<? extends RectF> bounds) {
        this.bounds = bounds;
    }

    public final void setLayout(BoundsLayout layout) {
        // Any non-null layout fires the hook and a redraw; passing null does nothing.
        if (!Intrinsics.areEqual(null, layout)) {
            onLayoutChanged();
            invalidate();
        }
    }

    public final void setPaddingBound(RectF paddingBound) {
        Intrinsics.checkNotNullParameter(paddingBound, "<set-?>");
        // Later size changes write into whichever rectangle was set here, so a caller's RectF gets
        // modified.
        this.paddingBound = paddingBound;
    }

    public final void setPureBounds(List<? extends RectF> pureBounds) {
        this.pureBounds = pureBounds;
    }

    public final void setSizeBound(RectF sizeBound) {
        Intrinsics.checkNotNullParameter(sizeBound, "<set-?>");
        this.sizeBound = sizeBound;
    }
}
