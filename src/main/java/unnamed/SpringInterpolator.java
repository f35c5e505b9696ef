package unnamed;

public final class SpringInterpolator extends BaseInterpolator {
   public Interpolator2 activeInterpolator;
   public InterpolatorEngine pendingInterpolator;
   public final MotionProfileInterpolator spring;

   public SpringInterpolator() {
      MotionProfileInterpolator profile = new MotionProfileInterpolator();
      profile.reversed = false;
      this.spring = profile;
      this.activeInterpolator = (Interpolator2)profile;
   }

   @Override
   public final float getInterpolation(float input) {
      return this.activeInterpolator.getInterpolation(input);
   }

   @Override
   public final float getValue() {
      return this.activeInterpolator.getValue();
   }

   /**
    * configure takes the options in the order option1, option2, option3. Example: start 10, end 4,
    * velocity 2 sets reversed and calls configure(-2, 6, ...). start == end is not reversed and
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
         this.spring.configure(-velocity, start - end, option1, option2, option3);
      } else {
         this.spring.configure(velocity, end - start, option1, option2, option3);
      }

      // Each start makes the spring the active interpolator again.
      this.activeInterpolator = (Interpolator2)this.spring;
   }
}
