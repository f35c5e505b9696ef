/*
 * A FrameLayout that holds left and right animated vector drawables with their end listeners, and
 * releases them when it leaves the window. Child views are found by id through a HashMap cache
 * created on first use, so repeated lookups skip findViewById. The drawables and listeners are set
 * from outside through the setters. On detach the listeners are unregistered from whichever
 * drawables are set, and both arrow image views lose their drawables before the superclass runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import java.util.HashMap;

import video.editor.camera.motion.fast.slow.R;

public final class TrimHandleLayout extends FrameLayout {
    /**
     * Maps view ids to the views found for them; stays null until the first lookup.
     */
    public HashMap viewCache;
    public AnimatedVectorDrawableCompat animLeft;
    public AnimatedVectorDrawableCompat animRight;
    public AnimationEndListener leftCallback;
    public AnimationEndListener rightCallback;

    /**
     * A miss stores the findViewById result even when it is null, but a cached null counts as a
     * miss, so an absent view is searched for again on every call.
     */
    public final View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view != null) {
            return view;
        }
        View view1 = findViewById(id);
        viewCache.put(id, view1);
        return view1;
    }

    public final AnimatedVectorDrawableCompat getAnimLeft() {
        return animLeft;
    }

    public final AnimatedVectorDrawableCompat getAnimRight() {
        return animRight;
    }

    public final AnimationEndListener getLeftCallback() {
        return leftCallback;
    }

    public final AnimationEndListener getRightCallback() {
        return rightCallback;
    }

    @Override
    public final void onDetachedFromWindow() {
        AnimatedVectorDrawableCompat animLeft = this.animLeft;
        if (animLeft != null) {
            // Unregistering uses whatever listener is stored at this moment, so a listener
            // replaced after registration may not be the one removed.
            animLeft.unregisterAnimationCallback(leftCallback);
        }
        AnimatedVectorDrawableCompat animation = this.animRight;
        if (animation != null) {
            animation.unregisterAnimationCallback(rightCallback);
        }
        // Clearing the image drawables stops the arrow views from holding on to the animations
        // after detach.
        AppCompatImageView leftArrow = (AppCompatImageView) findCachedView(R.id.arrowLeft);
        if (leftArrow != null) {
            leftArrow.setImageDrawable(null);
        }
        AppCompatImageView rightArrow = (AppCompatImageView) findCachedView(R.id.arrowRight);
        if (rightArrow != null) {
            rightArrow.setImageDrawable(null);
        }
        super.onDetachedFromWindow();
    }

    public final void setAnimLeft(AnimatedVectorDrawableCompat animLeft) {
        this.animLeft = animLeft;
    }

    public final void setAnimRight(AnimatedVectorDrawableCompat animRight) {
        this.animRight = animRight;
    }

    public TrimHandleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
