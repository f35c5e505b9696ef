/*
 * Animator listener whose kind picks one of three behaviours. Kind 0 keeps the container's
 * mCurrentAnimators in step with running animators: each one is added on start and removed from
 * both the map and the list on end. Kind 1 forwards start, end and cancel to an AnimationCallbacks
 * target. Any other kind acts only on end: it pins an AnimationHolder's fraction to 1 and
 * dispatches the end for the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
   public final int kind;
   public final Object owner;
   public final Object target;

   /**
    * Kind 0 form: owner is the container and target is the map of running animators that
    * onAnimationEnd prunes.
    */
   public AnimatorCallbackAdapter(AnimatorContainer container, ArrayMapCompat runningAnimators) {
      super();
      this.kind = 0;
      this.owner = container;
      this.target = runningAnimators;
   }

   /**
    * The target must match the kind, because each callback casts it without checking:
    * AnimationCallbacks for kind 1 and AnimationHolder for any kind other than 0 or 1.
    */
   public AnimatorCallbackAdapter(Object target, View view, int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.owner = view;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch(this.kind) {
      case 1:
         ((AnimationCallbacks)this.target).onAnimationCancel();
         return;
      default:
         super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.kind) {
      // Removing the animator from both the map and the container list undoes the add made in
      // onAnimationStart.
      case 0:
         ((ArrayMapCompat)this.target).remove(animator);
         ((AnimatorContainer)this.owner).mCurrentAnimators.remove(animator);
         break;
      case 1:
         ((AnimationCallbacks)this.target).onAnimationEnd();
         break;
      default:
         AnimationHolder holder = (AnimationHolder)this.target;
         // The fraction is set to 1 before dispatching, so the end handler sees the completed
         // value.
         holder.impl.setFraction(1.0F);
         TransitionUtils.dispatchOnEnd((View)this.owner, holder);
      }

   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         ((AnimatorContainer)this.owner).mCurrentAnimators.add(animator);
         return;
      case 1:
         ((AnimationCallbacks)this.target).onAnimationStart();
         return;
      default:
         super.onAnimationStart(animator);
      }
   }
}
