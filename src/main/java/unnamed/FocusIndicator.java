/*
 * A white ring drawn to fit the view, kept invisible except while its fade animation runs.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** The ring the camera view shows where the user tapped to focus; animatorSet pulses it once. */
public final class FocusIndicator extends View {
    public final AnimatorSet animatorSet = new AnimatorSet();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(Color.WHITE);
        setAlpha(0f);
        // Starts fully transparent, and each run of the set fades in over 150 ms and out over 450
        // ms, leaving it invisible again.
        animatorSet.playSequentially(ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(150), ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).setDuration(450));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Taking the stroke width off keeps the stroke inside the view's bounds: a 100x80 view
        // gets radius 80/2 - 4 = 36.
        float radius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
