/*
 * Forwards each animator frame to a target chosen by kind: 0 fades an AnimatorHolder, 1 sets a
 * RecoverAnimation's fraction, and any other value offsets a SnapBehavior.
 */
package unnamed

import android.animation.ValueAnimator
import video.editor.camera.motion.fast.slow.ui.main.widget.SnapBehavior

class AnimatorDispatchListener(
  val target: Any,
  val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (kind) {
      0 -> {
        // For example, a Float of 0.5 times 255 truncates to alpha 127.
        val s = ((animation.animatedValue as Float) * 255)
          .toInt()
        with(target as AnimatorHolder) {
          icon.alpha = s
          label.alpha = s
          container.invalidate()
        }
      }
      1 -> {
        val fraction = animation.animatedFraction
        (target as RecoverAnimation).fraction = fraction
      }
      else -> {
        (target as SnapBehavior).setTopAndBottomOffset(
          animation.animatedValue as Int
        )
      }
    }
  }
}
