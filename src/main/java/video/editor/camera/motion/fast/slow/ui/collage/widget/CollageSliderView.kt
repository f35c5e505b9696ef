/*
 * A horizontal slider whose value, seek, is a 0–1 fraction of the progressBack track. A drag sets
 * seek directly. A release close to the press point animates seek instead, with the view as its
 * own animator listener. The seek setter clamps the value, notifies cornerListener and moves the
 * slider image and the active bar. radius waits for layout before assigning.
 */
package video.editor.camera.motion.fast.slow.ui.collage.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.RadiusLayoutListener
import unnamed.TouchSlopCompat
import android.view.ViewGroup.LayoutParams as mc

import video.editor.camera.motion.fast.slow.R

import kotlin.math.abs

class CollageSliderView(context: Context, attrs: AttributeSet?) :
  ConstraintLayout(context, attrs, 0),
  ValueAnimator.AnimatorUpdateListener {
  /**
   * Built around the origin and grown by slop on every side. It tests whether the offset from the
   * press point stays within slop.
   */
  private val tapBounds: RectF
  private var dragging: Boolean = false
  private var downX = 0f
  private var downY = 0f
  var animator: ValueAnimator? = null
  var cornerListener: ((Float) -> Unit)? = null

  init {
    val viewConfig = ViewConfiguration.get(context)
    // API 28+ takes the slop from TouchSlopCompat; older versions use half the scaled touch slop.
    val slop = if (Build.VERSION.SDK_INT >= 28) {
      TouchSlopCompat.scaledTouchSlop(viewConfig)
    } else {
      (viewConfig.scaledTouchSlop / 2).toFloat()
    }
    tapBounds = RectF().apply { inset(-slop, -slop) }
    inflate(context, R.layout.collage_corner_slider, this)
  }

  override fun onAnimationUpdate(animation: ValueAnimator) {
    seek = animation.animatedValue as Float
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    val xPos = event.x
    val yPos = event.y

    val action = event.action

    // Positions past the track's edges clamp to 0 or 1. Otherwise the result is (x − track x −
    // start margin) / width: x 150, track x 50, margin 0 and width 200 give 0.5.
    val frac = when {
      event.x > findViewById<View>(R.id.progressBack)!!.right -> 1f
      event.x < findViewById<View>(R.id.progressBack)!!.left -> 0f
      else -> {
        val lp = layoutParams as mc?
        val marginStart = if (lp is ViewGroup.MarginLayoutParams) lp.marginStart else 0
        (event.x - findViewById<View>(R.id.progressBack)!!.x - marginStart) / findViewById<View>(R.id.progressBack)!!.width
      }
    }

    when (action) {
      MotionEvent.ACTION_DOWN -> {
        // Keeps the parent from taking over the gesture while dragging.
        parent?.requestDisallowInterceptTouchEvent(true)
        dragging = true
        downX = xPos
        downY = yPos
        val now = System.currentTimeMillis()
        return true
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        if (dragging) {
          dragging = false
          // A release more than 20 px from the press point on either axis commits frac at once. A
          // nearer release is treated as a tap and animated.
          if (!isNearPoint(downX, event.x, downY, event.y)) {
            seek = frac
          } else {
            parent?.requestDisallowInterceptTouchEvent(false)
            val beginProgress = seek
            // Cancelling the previous animator keeps two animations from writing seek at once.
            animator?.cancel()
            animator = ValueAnimator.ofFloat(beginProgress, frac).also {
              it.addUpdateListener(this)
              it.start()
            }

          }
        }
        return true
      }
      MotionEvent.ACTION_MOVE -> {
        val moveEvent = isNearPoint(downX, event.x, downY, event.y)
        // Only leaving the 20 px box or the slop rectangle updates seek. The listener is invoked
        // here as well as in the setter, so a changed value notifies twice.
        if ((!moveEvent || tapBounds.contains(downX - xPos, downY - yPos).not()) && dragging) {
          seek = frac
          cornerListener?.invoke(seek)
        }
        return true
      }
    }
    return false
  }

  var seek: Float = 0f
    set(value) {
      val old = seek
      field = value
      if (seek > 1f) {
        field = 1f
      }
      if (seek < 0) {
        field = 0f
      }
      if (old != seek) {
        cornerListener?.invoke(seek)
      }
      // With seek 1, track 200 and slider 20, prog 200 is capped at 180 so the thumb stays on the
      // track. The active bar then gets 180 + 10 = 190.
      val prog = seek * findViewById<View>(R.id.progressBack)!!.width
      val pr = if (prog > findViewById<View>(R.id.progressBack)!!.width - findViewById<ImageView>(R.id.slider)!!.width) {
        (findViewById<View>(R.id.progressBack)!!.width - findViewById<ImageView>(R.id.slider)!!.width).toFloat()
      } else {
        prog
      }
      findViewById<ImageView>(R.id.slider)!!.x = pr
      findViewById<SliderProgressView>(R.id.progressActive)!!.setWidthProgress(
        pr + findViewById<ImageView>(R.id.slider)!!.width / 2
      )
    }

  var radius: Float
    get() {
      return seek
    }
    set(value) {
      // Before layout the widths used by the seek setter are not final, so the value is passed to
      // a RadiusLayoutListener instead.
      if (isLaidOut && !isLayoutRequested) {
        seek = value
      } else {
        addOnLayoutChangeListener(RadiusLayoutListener(this, value))
      }
    }

  companion object {
    /**
     * Arguments are ordered x1, x2, y1, y2. The result is true when both differences are at most
     * 20, inclusive.
     */
    fun isNearPoint(x1: Float, x2: Float, y1: Float, y2: Float): Boolean {
      val xDiff = abs(x1 - x2)
      val yDiff = abs(y1 - y2)
      return !(xDiff > 20) && !(yDiff > 20)
    }
  }
}
