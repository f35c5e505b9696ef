/*
 * Applies each animated color to the player view's background and, if a status bar listener is
 * set, passes it that color composited over startColor.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView

class StatusBarColorUpdater(
    val playerView: SurfacePlayerView,
    val startColor: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Int
        playerView.setBackgroundColor(animatedValue)
        val listener = playerView.statusBarColorListener
        listener?.invoke(ColorUtils.compositeColors(animatedValue, startColor))
    }
}
