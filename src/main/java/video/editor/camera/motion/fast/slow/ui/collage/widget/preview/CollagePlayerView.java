/*
 * A PlayerView that clips its children to a rounded rectangle of its own size and passes pause and
 * resume on to a held player. The clip path is built from clipBounds and cornerRadius.
 * onSizeChanged refreshes the bounds, and setCornerRadius refreshes the radius; both then rebuild
 * the path. dispatchDraw uses the path only when the radius is positive and the bounds are
 * non-empty. The view also stores the currently playing item and a listener so that other code can
 * read them.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerView;

import unnamed.ItemData;
import unnamed.BasePlayer;
import unnamed.ProgressiveMediaSourceBuilder;
import unnamed.Transform;
import kotlin.jvm.internal.Intrinsics;

public final class CollagePlayerView extends PlayerView {
    public float cornerRadius;
    public final Path clipPath;
    public final RectF clipBounds;
    public ItemData playingItem;
    public Transform playingListener;
    public ProgressiveMediaSourceBuilder player;

    public CollagePlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.clipPath = new Path();
        this.clipBounds = new RectF();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing the view clears play-when-ready on the wrapped player; if no player has been
        // assigned, nothing happens.
        Object obj = this.player;
        if (obj != null) {
            ((BasePlayer)obj).player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object player;
        // Only resume when a media source has been set.
        if (((player = this.player) != null ? (Uri) ((BasePlayer) player).mediaItem : null) == null) {
            return;
        }
        ((BasePlayer)player).updatePlayWhenReady();
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final void setCornerRadius(float cornerRadius) {
        if (this.cornerRadius == cornerRadius) {
            return;
        }
        // The path is rebuilt before invalidate so that the next draw already uses the new corner
        // shape.
        this.cornerRadius = cornerRadius;
        updateClipPath();
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Clip the children to the rounded corners.
        if (!(this.cornerRadius <= 0.0f)) {
            if (!this.clipBounds.isEmpty()) {
                // Saving and restoring around the clip keeps it from affecting anything drawn
                // after the children.
                int save = canvas.save();
                canvas.clipPath(this.clipPath);
                super.dispatchDraw(canvas);
                canvas.restoreToCount(save);
                return;
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The bounds cover the whole view in local coordinates, starting at the origin.
        this.clipBounds.left = 0.0f;
        this.clipBounds.top = 0.0f;
        this.clipBounds.right = getWidth();
        this.clipBounds.bottom = getHeight();
        // With a zero radius the path is left as it is, because dispatchDraw does not clip in that
        // case.
        if (this.cornerRadius == 0.0f) {
            return;
        }
        updateClipPath();
    }

    public final ItemData getPlayingItem() {
        return this.playingItem;
    }

    public final void setPlayingItem(ItemData itemData) {
        this.playingItem = itemData;
    }

    public final Transform getPlayingListener() {
        return this.playingListener;
    }

    public final void setPlayingListener(Transform playListener) {
        this.playingListener = playListener;
    }

    /**
     * Rebuilds the path only when the radius is positive and the bounds are non-empty; otherwise
     * the previous path is kept. For example, a 200 by 100 view with radius 20 gets a rounded
     * rectangle with 20-pixel corners.
     */
    public final void updateClipPath() {
        if (!(this.cornerRadius > 0.0f)) {
            return;
        }
        if (this.clipBounds.isEmpty()) {
            return;
        }
        this.clipPath.reset();
        Path clipPath = this.clipPath;
        RectF clipBounds = this.clipBounds;
        float cornerRadius = this.cornerRadius;
        clipPath.addRoundRect(clipBounds, cornerRadius, cornerRadius, Path.Direction.CW);
        this.clipPath.close();
    }
}
