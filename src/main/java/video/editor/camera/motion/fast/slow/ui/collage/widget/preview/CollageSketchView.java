/*
 * Draws a miniature sketch of a collage layout. It first draws a rounded background rectangle over
 * the size bound supplied by the base class, then one small rounded rectangle for each entry in
 * the inherited bounds list. Each draw picks the selected or normal color pair from isSelected,
 * and setSelected invalidates so that a change in selection shows at once. Colors and dimensions
 * start from defaults and can be overridden by styled attributes, read once in the constructor.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget.preview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.Iterator;
import java.util.List;

import unnamed.BoundsFrameLayout;
import unnamed.ResourceIdArrays;
import unnamed.WorkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CollageSketchView extends BoundsFrameLayout {
    /**
     * -1 is 0xFFFFFFFF, opaque white, used for both background colors; -16777216 is 0xFF000000,
     * opaque black, used for both shape colors.
     */
    public int selectedBackColor = -1;
    public int backColor = -1;
    public int selectedShapeColor = -16777216;
    public int shapeColor = -16777216;
    /**
     * These default dimensions are replaced by the matching attributes when they are present.
     */
    public float cornerRadius = WorkUtils.dpToPx(16);
    public float shapeCornerRadius = WorkUtils.dpToPx(2);
    public float shapeStrokeWidth = WorkUtils.dpToPx(4);
    public float shapePadding = WorkUtils.dpToPx(4);
    public final Paint backPaint;
    public final Paint shapePaint;

    public CollageSketchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            // Attributes are read by index from ResourceIdArrays.emptyAttrs: 0 back color, 1
            // selected back color, 2 corner radius, 3 shape color, 4 selected shape color, 5 shape
            // corner radius, 6 stroke width, 7 padding. A missing attribute keeps the current
            // field value.
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ResourceIdArrays.emptyAttrs, 0, 0);
            try {
                this.selectedBackColor = obtainStyledAttributes.getColor(1, this.selectedBackColor);
                this.backColor = obtainStyledAttributes.getColor(0, this.backColor);
                this.selectedShapeColor = obtainStyledAttributes.getColor(4, this.selectedShapeColor);
                this.shapeColor = obtainStyledAttributes.getColor(3, this.shapeColor);
                this.cornerRadius = obtainStyledAttributes.getDimension(2, this.cornerRadius);
                this.shapeCornerRadius = obtainStyledAttributes.getDimension(5, this.shapeCornerRadius);
                this.shapeStrokeWidth = obtainStyledAttributes.getDimension(6, this.shapeStrokeWidth);
                this.shapePadding = obtainStyledAttributes.getDimension(7, this.shapePadding);
            } finally {
                // Recycling in finally returns the TypedArray even if one of the reads throws.
                obtainStyledAttributes.recycle();
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // This starting color is overwritten in onDraw before anything is drawn with this paint.
        paint.setColor(-7829368);

        this.backPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setStyle(Paint.Style.FILL);
        // The shape paint's color is set again for each rectangle in onDraw.
        paint2.setColor(this.selectedShapeColor);

        this.shapePaint = paint2;

    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
                super.onDraw(canvas);
        // The background color is chosen on every draw, so it follows the current selection state
        // without any cached state.
        if (isSelected()) {
            Paint paint = this.backPaint;
            if (paint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backPaint");
                throw null;
            }
            paint.setColor(this.selectedBackColor);
        } else {
            Paint paint2 = this.backPaint;
            if (paint2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backPaint");
                throw null;
            }
            paint2.setColor(this.backColor);
        }
            // The background fills the base class's size bound, with both corner radii set to
            // cornerRadius.
            RectF sizeBound = getSizeBound();
            float f = this.cornerRadius;
        Paint paint = this.backPaint;
        if (paint != null) {
            canvas.drawRoundRect(sizeBound, f, f, paint);
            // When no bounds are set, only the background is drawn.
            if (getBounds() != null) {
                List<RectF> bounds = getBounds();
                if (bounds == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Iterator<RectF> it = bounds.iterator();
                while (it.hasNext()) {
                    RectF rectF = (RectF) it.next();
                    // The color is reset for each rectangle, but selection cannot change during a
                    // draw, so all shapes share one color.
                    if (isSelected()) {
                        Paint paint2 = this.shapePaint;
                        if (paint2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shapePaint");
                            throw null;
                        }
                        paint2.setColor(this.selectedShapeColor);
                    } else {
                        Paint paint3 = this.shapePaint;
                        if (paint3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shapePaint");
                            throw null;
                        }
                        paint3.setColor(this.shapeColor);
                    }
                    float f2 = this.shapeCornerRadius;
                    Paint paint4 = this.shapePaint;
                    if (paint4 != null) {
                        canvas.drawRoundRect(rectF, f2, f2, paint4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("shapePaint");
                        throw null;
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backPaint");
            throw null;
        }
    }
}
