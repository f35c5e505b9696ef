/*
 * Draws the parts of an edit block on a canvas: rounded gradient fills, a white border, a close
 * icon on the top-right corner, a small thumbnail and a label that fades as space runs out. The
 * constructor converts every size from dp, turns resource colours into vertical gradients spanning
 * the given height, and sets up the paints once. The draw methods then reuse those paints and the
 * shared font metrics. loadImage fills the image field that drawThumbnail and drawLabel read, and
 * calls imageCallback after a new bitmap is set so the owner can redraw.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Locale;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class EditPropertyPainter {
    /**
     * 255 × 0.8 rounds to 204, an alpha of 80% opacity.
     */
    public static final int DEFAULT_ALPHA = Math.round(255 * 0.8f);
    public static float[] sharedFloats = null;

    public final Context context;
    public final float height;
    public final float labelOffset;
    public final float labelMinWidth;
    public final float textPadding;
    public final int screenWidth;

    public final int iconSize;
    public final int closeSize;
    public final int closeMargin;
    public final Drawable closeIcon;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float cornerRadius = WorkUtils.dpToPx(4.0F);
    public final float bodySpacing = WorkUtils.dpToPx(16.0F);
    public final float paddingSmall = WorkUtils.dpToPx(4.0F);
    public final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float strokeWidth = WorkUtils.dpToPx(2.0F);
    public final float textSize;
    public final RectF bounds = new RectF();
    /**
     * Outer inset. Together with paddingSmall it sets how far the thumbnail and the label start
     * from the rect's left edge.
     */
    public final float padding = WorkUtils.dpToPx(4.0F);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final int thumbnailSize;
    public final int thumbnailMargin;
    public Function2 callback;
    /**
     * Scaled bitmap set by loadImage. When it is null, drawThumbnail draws nothing and drawLabel
     * reserves no thumbnail space.
     */
    public Bitmap image;
    /** The speed tutorial arrow is still to be shown at the first wide block. */
    public boolean loaded = AppState.current().tutorial.get();
    public Function2 tutorialArrowListener;
    public final Paint speedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Action2 imageCallback;

    public final int fastColor;
    public final int slowColor;

    /**
     * Each gradient runs from y=0 to y=height in canvas coordinates with CLAMP, so a rect drawn
     * outside that band is filled with the nearest end colour.
     */
    public final LinearGradient textGradient;
    public final LinearGradient trackGradient;
    public final LinearGradient stickerGradient;

    public final LinearGradient filterGradient;

    public final LinearGradient frameGradient;
    /**
     * Uses the English locale and at most two fraction digits: 1.5 prints as "1.5" and 0.333 as
     * "0.33", always with a dot as the separator whatever the device locale.
     */
    public final NumberFormat numberFormat;
    public final float lineWidth;

    /**
     * Width of the sample "×9.99" in the label paint, measured once after its size and typeface
     * are set.
     */
    public final float sampleWidth;
    public final int tickSize;
    public final int tickMargin;

    public final Paint linePaint;

    /**
     * Filled from textPaint in the constructor after its size and typeface are set. drawLabel
     * centres text vertically with these ascent and descent values, so changing the paint's size
     * later would leave them out of step.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Builds a vertical two-stop gradient from 0 to height. Because it reads height, it may only
     * run after the constructor has assigned height.
     */
    public final LinearGradient createGradient(int start, int end) {
        return new LinearGradient(
                0f, 0f, 0f, height, new int[]{start, end}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
    }

    /**
     * Order matters here: height must be set before the gradients are built, and the text size and
     * typeface must be set before the font metrics and sampleWidth are read. Throws
     * NullPointerException if the close drawable cannot be loaded.
     */
    public EditPropertyPainter(Context context, float height) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.height = height;
        // Example: with padding and paddingSmall both 4 dp, labelOffset is 12 dp and labelMinWidth
        // is 24 dp.
        labelOffset = padding + paddingSmall + paddingSmall;
        labelMinWidth = labelOffset * 2f;
        textPadding = WorkUtils.dpToPx(8.0F);
        screenWidth = WorkUtils.getDisplayWidth(context);
        closeSize = (int) WorkUtils.dpToPx(12);
        closeMargin = (int) WorkUtils.dpToPx(5);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.v2_edit_sector_ic_close);
        if (drawable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The bounds are fixed once here, so drawCloseIcon only has to translate the canvas before
        // drawing.
        drawable.setBounds(0, 0, closeSize, closeSize);
        closeIcon = drawable;
        iconSize = (int) WorkUtils.dpToPx(24);
        textSize = WorkUtils.getDimensionCeilFloat(context, R.dimen.medium);
        thumbnailSize = (int) WorkUtils.dpToPx(24);
        thumbnailMargin = (int) WorkUtils.dpToPx(8);
        RequestOptions options = new RequestOptions().override(thumbnailSize, thumbnailSize).centerInside();
        String label = context.getString(R.string.tutorial_panel_effect_add);
        fastColor = ContextCompat.getColor(context, R.color.edit_property_fast);
        slowColor = ContextCompat.getColor(context, R.color.edit_property_slow);
        int textStart = ContextCompat.getColor(context, R.color.edit_property_text_start);
        int textEnd = ContextCompat.getColor(context, R.color.edit_property_text_end);
        int trackStart = ContextCompat.getColor(context, R.color.edit_property_track_start);
        int trackEnd = ContextCompat.getColor(context, R.color.edit_property_track_end);
        int trackLine = ContextCompat.getColor(context, R.color.edit_property_track_line);
        int stickerStart = ContextCompat.getColor(context, R.color.edit_property_sticker_start);
        int stickerEnd = ContextCompat.getColor(context, R.color.edit_property_sticker_end);
        int filterStart = ContextCompat.getColor(context, R.color.edit_property_filter_start);
        int filterEnd = ContextCompat.getColor(context, R.color.edit_property_filter_end);
        int frameStart = ContextCompat.getColor(context, R.color.edit_property_frame_start);
        int frameEnd = ContextCompat.getColor(context, R.color.edit_property_frame_end);
        textGradient = createGradient(textStart, textEnd);
        trackGradient = createGradient(trackStart, trackEnd);
        stickerGradient = createGradient(stickerStart, stickerEnd);
        filterGradient = createGradient(filterStart, filterEnd);
        frameGradient = createGradient(frameStart, frameEnd);
        numberFormat = NumberFormat.getInstance(Locale.ENGLISH);
        numberFormat.setMaximumFractionDigits(2);
        lineWidth = WorkUtils.dpToPx(2.0F);
        tickSize = (int) WorkUtils.dpToPx(24);
        tickMargin = (int) WorkUtils.dpToPx(4);
        linePaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(trackLine);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Label text is 12 sp rounded up to whole pixels, using the system display metrics.
        textPaint.setTextSize((float) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, Resources.getSystem().getDisplayMetrics())));
        textPaint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto));
        textPaint.getFontMetrics(fontMetrics);
        sampleWidth = textPaint.measureText("×9.99");
        textPaint.measureText(label);
    }

    /**
     * Sets the shader on the shared fillPaint, which keeps that gradient until the next call
     * replaces it.
     */
    public final void drawGradientRect(Canvas canvas, RectF r, LinearGradient gradient) {
        fillPaint.setShader(gradient);
        canvas.drawRoundRect(r, cornerRadius, cornerRadius, fillPaint);
    }

    /**
     * Saves the canvas and restores it by count so the translation does not affect later drawing.
     * Example: a closeSize of 12 px gives an offset of 6, so the icon spans right−6 to right+6 and
     * top−6 to top+6.
     */
    public final void drawCloseIcon(Canvas canvas, RectF r) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(r, "r");
        int save = canvas.save();
        // Integer halving of the icon size, centred on the top-right corner
        canvas.translate(r.right - (closeSize / 2), r.top - (closeSize / 2));
        closeIcon.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * The left edge sits paddingSmall + padding + thumbnailMargin inside the rect. The vertical
     * centring uses thumbnailSize, not the bitmap's real height. A missing or recycled bitmap is
     * skipped.
     */
    public final void drawThumbnail(Canvas canvas, RectF r) {
        float left = r.left + paddingSmall + padding + thumbnailMargin;
        float top = r.top + (r.height() - thumbnailSize) / 2f;
        if (image != null && !image.isRecycled()) {
            int save = canvas.save();
            canvas.translate(left, top);
            canvas.drawBitmap(image, 0f, 0f, null);
            canvas.restoreToCount(save);
        }
    }

    /**
     * The baseline is centerY plus half of (|ascent| − |descent|), which puts the visual middle of
     * the text on the rect's centre. When an image exists, the text starts after the thumbnail,
     * its margin and textPadding.
     */
    public final void drawLabel(Canvas canvas, String label, RectF r) {
        float textWidth = textPaint.measureText(label);
        float textBaseY = r.centerY() + (Math.abs(fontMetrics.ascent) - Math.abs(fontMetrics.descent)) / 2f;
        int imageWidth = image != null ? thumbnailSize + thumbnailMargin : 0;
        float offset = paddingSmall + padding + imageWidth + textPadding;
        float totalWidth = textWidth + offset + textPadding + padding + paddingSmall;
        float minWidth = offset + textPadding + padding + paddingSmall;

        // Fade the label out as the rect becomes too narrow to hold it
        textPaint.setAlpha(r.width() < totalWidth ? (int) (255 * (Math.max(r.width() - minWidth, 0f) / (totalWidth - minWidth))) : 255);
        // The alignment switches to LEFT here and is not restored, so the paint stays left-aligned
        // after the first label, although the constructor set CENTER.
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, r.left + offset, textBaseY, textPaint);
    }

    public final void drawBorder(Canvas canvas, RectF r) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        Intrinsics.checkParameterIsNotNull(r, "r");
        canvas.drawRoundRect(r, cornerRadius, cornerRadius, borderPaint);
    }

    public final void loadImage(int res, String media) {
        if (media == null && res == 0) {
            image = null;
        } else {
            if (res == 0) {
                Log.e("loadImageeee: ",media+"");
               media=media.replace("file:///android_asset/","");
                Log.e("loadImageeee: ","pp  "+media);
                InputStream open = null;
                AssetManager am = context.getAssets();
                try {
                    open = am.open(media);
                } catch (IOException e) {
                    e.printStackTrace();
                    image = null;
                    return;
                }
                 Bitmap temp = BitmapFactory.decodeStream(open);
                try {
                    open.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                image = temp;
                // Asset images are scaled to a square of screenWidth/13, which is 83 px on a 1080
                // px screen. Resource images use /15, which gives 72 px.
                image = Bitmap.createScaledBitmap(image, MainActivity.screenWidth/13, MainActivity.screenWidth/13, false);
                // The callback runs only once image holds the scaled bitmap, so a redraw it starts
                // sees the new image.
                Action2 imageCallback=this.imageCallback;
                if(imageCallback == null){
                    return;
                }else{
                    imageCallback.invoke();
                }

            }
            else {
                Bitmap temp = BitmapFactory.decodeResource(context.getResources(), res);
                image = temp;
                image = Bitmap.createScaledBitmap(image, MainActivity.screenWidth/15, MainActivity.screenWidth/15, false);
                Action2 imageCallback=this.imageCallback;
                if(imageCallback == null){
                    return;
                }else{
                    imageCallback.invoke();
                }
            }
        }
    }

}
