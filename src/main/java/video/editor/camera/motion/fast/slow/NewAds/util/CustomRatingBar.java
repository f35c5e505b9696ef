/*
 * Rating bar that rebuilds its progress drawable so each star image is drawn as a tiled, rounded
 * ShapeDrawable. toShapeDrawable walks the drawable tree. Wrappers are updated in place, layer
 * lists are copied with their ids, vectors are first rasterized, and bitmaps become shader-filled
 * shapes. The first bitmap found is kept so that onMeasure can size the bar to exactly numStars
 * star widths.
 */
package video.editor.camera.motion.fast.slow.NewAds.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.VectorDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.appcompat.widget.AppCompatRatingBar;

public class CustomRatingBar extends AppCompatRatingBar {
    /**
     * Holds the first bitmap met in layer order; while it is null, onMeasure keeps the default
     * width.
     */
    public Bitmap sourceBitmap;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable progressDrawableLayer = getProgressDrawable();
        progressDrawableLayer = toShapeDrawable(progressDrawableLayer, false);
        // The cast requires the result to be a LayerDrawable, as the default layer-list progress
        // drawable is; below API 23 toShapeDrawable returns its input unchanged.
        setProgressDrawable((LayerDrawable) progressDrawableLayer);
    }

    public final Drawable toShapeDrawable(Drawable drawable, boolean clip) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (drawable instanceof DrawableWrapper) {
                DrawableWrapper dw = (DrawableWrapper) drawable;
                Drawable wrapped = dw.getDrawable();
                if (wrapped != null) {
                    // The wrapper keeps its identity: only its inner drawable is replaced, and the
                    // wrapper itself is returned at the end.
                    dw.setDrawable(toShapeDrawable(wrapped, clip));
                }
            } else {
                if (drawable instanceof LayerDrawable) {
                    LayerDrawable ld = (LayerDrawable) drawable;
                    int layers = ld.getNumberOfLayers();
                    Drawable[] copy = new Drawable[layers];
                    for (int i = 0; i < layers; i++) {
                        int id = ld.getId(i);
                        // Only the progress and secondaryProgress layers are clipped, so the
                        // background layer is always drawn at full width.
                        copy[i] = toShapeDrawable(ld.getDrawable(i),
                                (id == android.R.id.progress || id == android.R.id.secondaryProgress));
                    }
                    LayerDrawable newLD = new LayerDrawable(copy);
                    // The new LayerDrawable is built without ids, so they are copied back;
                    // ProgressBar finds its progress layers by these ids when setting levels.
                    for (int i = 0; i < layers; i++) {
                        newLD.setId(i, ld.getId(i));
                    }
                    return newLD;
                } else {
                    if (drawable instanceof BitmapDrawable) {
                        BitmapDrawable bd = (BitmapDrawable) drawable;
                        Bitmap bm = bd.getBitmap();
                        if (sourceBitmap == null) {
                            sourceBitmap = bm;
                        }

                        ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape());
                        // REPEAT along x tiles one star image across the whole width, and CLAMP
                        // along y repeats the edge row. The old paint's color filter is carried
                        // over so any tint survives.
                        BitmapShader shader = new BitmapShader(bm, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
                        shapeDrawable.getPaint().setShader(shader);
                        shapeDrawable.getPaint().setColorFilter(bd.getPaint().getColorFilter());
                        return clip ? new ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL) : shapeDrawable;
                    } else if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
                        return toShapeDrawable(drawableToBitmapDrawable(drawable), clip);
                    }
                }
            }
        }

        return drawable;
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap sourceBitmap = this.sourceBitmap;
        if (sourceBitmap != null) {
            // The width requested is one star bitmap width times numStars, reconciled with the
            // parent's spec; for example, a 48 px bitmap with 5 stars requests 240 px.
            setMeasuredDimension(View.resolveSizeAndState(sourceBitmap.getWidth() * getNumStars(), widthMeasureSpec, 0),
                    getMeasuredHeight());
        }
    }

    public final BitmapDrawable drawableToBitmapDrawable(Drawable drawable) {
        // Rasterizes at intrinsic size, so the drawable must report a positive width and height or
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }


    private Shape getDrawableShape() {
        // All four corners use radius 5 on both axes, with no inner rectangle, giving a solid
        // rounded rectangle.
        return new RoundRectShape(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, null, null);
    }
}
