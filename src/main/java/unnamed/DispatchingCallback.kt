/*
 * A two-argument callback whose behaviour is fixed by the mode given at construction, with target
 * cast to whatever that mode expects. Mode 0 switches the camera flash from a compound button's
 * checked state. Mode 1 swaps two merge segments and commits the result to the undo history. Mode
 * 2 reacts to the two speed thumb widths and may add an animated tutorial arrow overlay. Any other
 * mode posts a removal task for a gallery file. Each branch casts both arguments to fixed types,
 * so arguments of other types throw ClassCastException.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.io.File
import java.util.Collections
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView
import video.editor.camera.motion.fast.slow.ui.speed.widget.SpeedSeekView
import video.editor.camera.motion.fast.slow.ui.stopmo.camera.CustomCameraView

/**
 * target has to match mode: a CustomCameraView for 0, a MergeFragment for 1, a SpeedEditFragment
 * for 2 and a StopmotionGalleryFragment for anything else.
 */
class DispatchingCallback(val target: Any?, val mode: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
            when (this.mode) {
                0 -> {
                    p1 as CompoundButton
                    val isChecked = p2 as Boolean
                    // The flash box turns the camera's flash on or off.
                    (this.target as CustomCameraView).fotoapparat.updateFlash(isChecked)
                    return Unit
                }
                1 -> {
                    // p1 and p2 are indices into the segment list; Collections.swap throws
                    // IndexOutOfBoundsException if either is outside it.
                    val fromItemArg = p1 as Int
                    val toItemArg = p2 as Int
                    val fragment = this.target as MergeFragment
                    // The playhead time is read before the commit so it can be passed along with
                    // the reordered composite.
                    val seekPosition = (fragment.findCachedView(R.id.seek) as MergeSeekView).currentTime

                    val timeline = fragment.undoManager!!.current().composite
                    // The swap is applied to the copy returned here, not to the composite held by
                    // current().
                    val merge = timeline.copy()
                    Collections.swap(merge.segments, fromItemArg, toItemArg)

                    fragment.undoManager!!.commit(merge, seekPosition)

                    return null
                }
                2 -> {
                    val oldFirstThumbWidth = p1 as Float
                    val oldSecondThumbWidth = p2 as Float
                    val fragment = this.target as SpeedEditFragment
                    val propertiesView = (fragment.findCachedView(R.id.seek) as SpeedSeekView).propertiesView
                    // The draw object's loaded flag is reset only when both propertiesView and
                    // draw exist; otherwise this step is skipped.
                    if (propertiesView != null) {
                        val draw = propertiesView.draw
                        if (draw != null) {
                            draw.loaded = false
                        }
                    }
                    when {
                        // The tutorial arrow is built only while the play button is visible; when
                        // it is not, the branch ends after resetting the flag above.
                        ViewUtils2.isVisible(fragment.findCachedView(R.id.play) as ImageView?)
                        -> {
                            Log.e("devlog: ", "zzzz")
                            // A fragment with no context throws NullPointerException here.
                            val triangleView = fragment.context?.let { TrimHandleLayout(it, null, 0) } ?: throw NullPointerException()

                            // Listeners 0 and 1 are stored on the arrow layout and also registered
                            // on the left and right animated drawables below.
                            val leftCallback = AnimationEndListener(triangleView, 0)
                            triangleView.leftCallback = leftCallback

                            val rightCallback = AnimationEndListener(triangleView, 1)
                            triangleView.rightCallback = rightCallback

                            // Inflating with triangleView as root attaches the arrow layout to it,
                            // so arrowLeft and arrowRight can be found afterwards.
                            View.inflate(triangleView.context, R.layout.layout_tutorial_speed_arrow,
                                triangleView
                            )

                            triangleView.animLeft = AnimatedVectorDrawableCompat.create(triangleView.context, R.drawable.arrow_anim_left)
                            triangleView.animRight = AnimatedVectorDrawableCompat.create(triangleView.context, R.drawable.arrow_anim_right)

                            val animatableDrawable = triangleView.animLeft
                            if (animatableDrawable != null) {
                                animatableDrawable.registerAnimationCallback(leftCallback)
                            }

                            val animatableDrawable2 = triangleView.animRight
                            if (animatableDrawable2 != null) {
                                animatableDrawable2.registerAnimationCallback(rightCallback)
                            }

                            fragment.tutorialArrow = triangleView

                            (fragment.findCachedView(R.id.layout) as ConstraintLayout).addView(
                                triangleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                            )

                            // ConstraintSet works by view id, so the generated id must be set
                            // before clone copies the layout's constraints.
                            triangleView.id = View.generateViewId()
                            val cc = ConstraintSet()

                            cc.clone(fragment.findCachedView(R.id.layout) as ConstraintLayout)
                            // 3 and 4 are ConstraintSet.TOP and BOTTOM, tying the arrow layout's
                            // top and bottom to the parent's.
                            cc.connect(triangleView.id, 3, ConstraintSet.PARENT_ID, 3)
                            cc.connect(triangleView.id, 4, ConstraintSet.PARENT_ID, 4)
                            cc.applyTo(fragment.findCachedView(R.id.layout) as ConstraintLayout)

                            val arrowLeft = triangleView.findCachedView(R.id.arrowLeft) as AppCompatImageView
                            val leftParams = arrowLeft.layoutParams as FrameLayout.LayoutParams
                            val arrowRight = triangleView.findCachedView(R.id.arrowRight) as AppCompatImageView
                            val rightParams = arrowRight.layoutParams as FrameLayout.LayoutParams
                            (triangleView.findCachedView(R.id.arrowLeft) as AppCompatImageView?)?.setImageDrawable(triangleView.animRight)
                            (triangleView.findCachedView(R.id.arrowRight) as AppCompatImageView?)?.setImageDrawable(triangleView.animLeft)

                            // With a 1080 px display and a first thumb width of 300, the left
                            // arrow's end margin is 780; the right arrow's start margin is the
                            // second width truncated, so 412.7 gives 412. With no context the
                            // width falls back to 0.
                            val screenWidthPx = triangleView.context?.let { WorkUtils.getDisplayWidth(it) } ?: 0
                            leftParams.marginEnd = (screenWidthPx - oldFirstThumbWidth).toInt()
                            rightParams.marginStart = oldSecondThumbWidth.toInt()

                            (triangleView.findCachedView(R.id.arrowLeft) as AppCompatImageView?)?.layoutParams = leftParams
                            (triangleView.findCachedView(R.id.arrowRight) as AppCompatImageView?)?.layoutParams = rightParams

                            // The animations start only after the margins are in place.
                            triangleView.animLeft?.start()
                            triangleView.animRight?.start()
                        }
                    }

                    return Unit
                }
                else -> {
                    // Only the File reaches the task, which is also given this callback and 1.
                    val pos = p1 as Int
                    val item = p2 as File
                    (this.target as StopmotionGalleryFragment).postAction(SeekRemoveTask(this, item, 1))

                    return null
                }
            }

    }
}
