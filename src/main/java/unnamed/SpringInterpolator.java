package unnamed;

import androidx.constraintlayout.core.motion.utils.SpringStopEngine;
import androidx.constraintlayout.motion.widget.MotionInterpolator;

public final class SpringInterpolator extends MotionInterpolator {
   public VelocityInterpolator activeInterpolator;
   public SpringStopEngine pendingInterpolator;
   public final MotionProfileInterpolator spring;

   public SpringInterpolator() {
      MotionProfileInterpolator profile = new MotionProfileInterpolator();
      profile.reversed = false;
      this.spring = profile;
      this.activeInterpolator = (VelocityInterpolator)profile;
   }

   @Override
   public final float getInterpolation(float input) {
      return this.activeInterpolator.getInterpolation(input);
   }

   @Override
   public final float getVelocity() {
      return this.activeInterpolator.getVelocity();
   }

   /**
    * setup takes the options in the order option1, option2, option3. Example: start 10, end 4,
    * velocity 2 sets reversed and calls setup(-2, 6, ...). start == end is not reversed and
    * gives a distance of 0.
    */
   public final void start(float start, float end, float velocity, float option3, float option1, float option2) {
      this.spring.startValue = start;
      MotionProfileInterpolator profile = this.spring;
      boolean reversed;
      if (start > end) {
         reversed = true;
      } else {
         reversed = false;
      }

      profile.reversed = reversed;
      // When moving downwards the velocity is negated and the distance measured from start to end.
      if (reversed) {
         this.spring.setup(-velocity, start - end, option1, option2, option3);
      } else {
         this.spring.setup(velocity, end - start, option1, option2, option3);
      }

      // Each start makes the spring the active interpolator again.
      this.activeInterpolator = (VelocityInterpolator)this.spring;
   }
}
