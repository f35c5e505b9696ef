/*
 * Each frame moves left linearly from startX and sets right to startScale plus deltaScale times
 * progress, then redraws. With startX 100, widthToProgress 40 and progress 0.5, left becomes 80.
 */
package unnamed

import android.animation.ValueAnimator

class ShiftAnimatorUpdater(
  val view: PropertyAnimation,
  val startX: Float,
  val widthToProgress: Float,
  val startScale: Float,
  val deltaScale: Float
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    val progress = animation.animatedValue as Float
    val shiftedX = startX - widthToProgress * progress
    view.left = shiftedX
    val scaleValue = startScale + deltaScale * progress
    view.right = scaleValue
    view.target.invalidate()
  }
}
