/*
 * Reads seek-bar styling on top of the base helper: a thumb drawable, a tick-mark drawable, and an
 * optional tint list and mode for the ticks. initFromAttributes installs the tick mark and records
 * which tint values were given, and applyTickTint applies only those. drawTickMarks paints the
 * tick once per step on a supplied canvas.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import video.editor.camera.motion.fast.slow.R;

public final class SeekBarHelper extends MultiRoleHolder {
   public final SeekBar seekBar;

   public ColorStateList tickTintList = null;
   public PorterDuff.Mode tickTintMode = null;
   /**
    * These flags record whether the attributes gave a tint list or a tint mode. applyTickTint does
    * nothing while both are false.
    */
   public boolean hasTickTint = false;
   public boolean hasTickTintMode = false;

   public Drawable tickMark;
   public SeekBarHelper(SeekBar view) {
      super(view);
      seekBar = view;
   }

   @Override
   public final void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
      super.initFromAttributes(attrs, R.attr.seekBarStyle);
      Context context = this.seekBar.getContext();
      int[] styleable = CompatViewStyleables.SEEKBAR_ATTRS;
      TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, R.attr.seekBarStyle, 0);
      SeekBar view = this.seekBar;
      ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), styleable, attrs, styledAttributes.getWrappedTypeArray(), R.attr.seekBarStyle, 0);
      Drawable drawable = styledAttributes.getDrawableIfKnown(0);
      if (drawable != null) {
         this.seekBar.setThumb(drawable);
      }

      drawable = styledAttributes.getDrawable(1);
      // The replaced tick mark's callback is cleared so it stops invalidating the seek bar.
      Drawable oldTickMark = this.tickMark;
      if (oldTickMark != null) {
         oldTickMark.setCallback(null);
      }

      this.tickMark = drawable;
      if (drawable != null) {
         // The callback lets the drawable request redraws of the seek bar, and its layout
         // direction and state are synced to the bar's.
         drawable.setCallback(this.seekBar);
         DrawableCompat.setLayoutDirection(drawable, this.seekBar.getLayoutDirection());
         if (drawable.isStateful()) {
            drawable.setState(this.seekBar.getDrawableState());
         }

         // This call runs before the tint attributes below are read, so it uses only tint values
         // already held; the call after recycle applies the new ones.
         this.applyTickTint();
      }

      this.seekBar.invalidate();
      TypedArray typedArray = styledAttributes.getWrappedTypeArray();
      if (typedArray.hasValue(3)) {
         // An unrecognized mode value, such as the -1 default, keeps the current tickTintMode.
         this.tickTintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tickTintMode);
         this.hasTickTintMode = true;
      }

      if (typedArray.hasValue(2)) {
         this.tickTintList = styledAttributes.getColorStateList(2);
         this.hasTickTint = true;
      }

      styledAttributes.recycle();
      this.applyTickTint();
   }

   public final void applyTickTint() {
      Drawable drawable = this.tickMark;
      if (drawable != null && (this.hasTickTint || this.hasTickTintMode)) {
         // Mutating first keeps the tint off other users of the same drawable. The wrapped result
         // replaces tickMark.
         drawable = DrawableCompat.wrap(drawable.mutate());
         this.tickMark = drawable;
         if (this.hasTickTint) {
            DrawableCompat.setTintList(drawable, this.tickTintList);
         }

         if (this.hasTickTintMode) {
            DrawableCompat.setTintMode(this.tickMark, this.tickTintMode);
         }

         if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
         }

      }
   }

   public final void drawTickMarks(Canvas canvas) {
      if (this.tickMark != null) {
         int max = this.seekBar.getMax();
         // A max of 0 or 1 draws no ticks.
         if (max > 1) {
            int intrinsicWidth = this.tickMark.getIntrinsicWidth();
            int intrinsicHeight = this.tickMark.getIntrinsicHeight();
            int halfWidth;
            // A negative intrinsic size, meaning none, falls back to a half-size of 1, so the
            // bounds become 2 pixels across.
            if (intrinsicWidth >= 0) {
               halfWidth = intrinsicWidth / 2;
            } else {
               halfWidth = 1;
            }

            int halfHeight;
            if (intrinsicHeight >= 0) {
               halfHeight = intrinsicHeight / 2;
            } else {
               halfHeight = 1;
            }

            this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // Example: width 500, paddings 20 and 30, and max 9 give 450 / 9 = 50. The max + 1 =
            // 10 ticks land at 0, 50, ..., 450 past the left padding.
            float spacing = (float)(this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / (float)max;
            // Saving first lets restoreToCount undo the translations, so the caller's canvas comes
            // back unchanged.
            int saveCount = canvas.save();
            canvas.translate((float)this.seekBar.getPaddingLeft(), (float)(this.seekBar.getHeight() / 2));

            for(int i = 0; i <= max; ++i) {
               this.tickMark.draw(canvas);
               canvas.translate(spacing, 0.0F);
            }

            canvas.restoreToCount(saveCount);
         }

      }
   }
}
