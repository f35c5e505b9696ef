/*
 * Routes one-argument callbacks to different screens and widgets. The constructor fixes a target
 * and a selector number. Each invoke casts the target and the input to the types that number
 * expects, then acts on them. Selectors 0 to 8 each have a branch, and any other number treats the
 * target as a ValuesPickerView. Most branches return Unit; selectors 5, 7 and 8 return null, and
 * selector 6 returns null when it hides its button.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.collage.widget.preview.CollagePlayButtonView
import video.editor.camera.motion.fast.slow.ui.collage.widget.preview.CollageView
import video.editor.camera.motion.fast.slow.ui.speed.widget.picker.ValuesPickerView
import video.editor.camera.motion.fast.slow.ui.stopmo.camera.CustomCameraView
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.FramePlayerView
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.StopmoRecyclerView
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.record.RecordRepeatButton
import video.editor.camera.motion.fast.slow.ui.tools.widget.audio.BottomAudioEditView

class ActionCallbacks(@JvmField val target: Any, public val switching_field: Int) : Transform {
	/**
	 * The input must have the type the chosen branch casts it to, or the cast throws
	 * ClassCastException.
	 */
	override fun invoke(input : Any?): Any? = when (switching_field) {
		0 -> (target as BottomAudioEditView).let {
			val fraction : Float = (input as Float)
			it.trackPlayer?.seekToFraction(fraction)
			Unit
		}
		1 -> (target as CollageView).let {
			val item : ItemData? = input as ItemData?
			// Each play button hides while its item is the one playing (none after a stop).
			for (i in 0 until it.childCount) (it.getChildAt(i) as? CollagePlayButtonView)?.let { b -> b.setPlayWhenReady(item != null && item == b.item) }
			Unit
		}
		// Unwraps a SelectedIndex event and forwards only its index to the wrapped Transform.
		2 -> (target as Transform).let {
			val event : SelectedIndex = (input as SelectedIndex)
			val index = event.index
			it.invoke(index)
			Unit
		}
		3 -> (target as CustomCameraView).let {
			val view = input as View
			view.startAnimation(it.rotateAnimation)
			// Toggles between the two configurations. Any other current value throws, so
			// cameraConfig must already hold one of the two before the first tap.
			it.cameraConfig = when (it.cameraConfig) {
				AspectRatioSelector2.DEFAULT -> AspectRatioSelector.SELECTOR
				AspectRatioSelector.SELECTOR -> AspectRatioSelector2.DEFAULT
				else -> throw NoWhenBranchMatchedException()
			}
			// The camera goes over to the lens and settings picked.
			it.fotoapparat.switchTo(it.cameraConfig)
			Unit
		}
		4 -> (target as CutFragment).let {
			val snapshot = input as FrameInfo
			val seekView = it.seekView
			val old = seekView.getCurrentTime()
			val _composite = it.historyManager!!.current()
			val composite = _composite.composite
			val max = snapshot.height
			// Takes the point halfway between the snapshot's height and rotation values. For
			// example, height 100 and rotation 300 give 200, and the time at that pixel picks the
			// segment to remove.
			val middle = (snapshot.rotation - max) / 2f + max
			val position = seekView.getTimeAtPosition(middle.toInt())
			var len = 0L
			var segment: SourceSegment? = null
			// Keeps the running start offset in len and picks the first segment whose range from
			// len to len plus durationMs holds the position. A position on a boundary picks the
			// earlier segment: with durations 1000 and 2000, position 1000 picks the first.
			for (iter in composite.segments as List<SourceSegment>) {
				if (iter.durationMs + len >= position && len <= position) {
					segment = iter
					break
				}
				len += iter.durationMs
			}
			if (segment != null) {
				val endTime = snapshot.durationUs
				val startTime = snapshot.timestampUs
				val selectedStart = segment.durationMs
				var selectedTo = old
				// An old time between durationUs and timestampUs moves to timestampUs minus the
				// removed segment's length. A time at or after timestampUs is then shifted back by
				// that same length.
				if (selectedTo >= endTime && selectedTo <= startTime) {
					selectedTo = startTime - selectedStart
				}
				if (selectedTo >= startTime) {
					selectedTo -= selectedStart
				}
				val _composite1 = it.historyManager!!.current()
				val composite1 = _composite1.composite
				val list = composite1.segments
				val ind = list.indexOf(segment!!)
				var selectedComposite: SourceComposite? = null

				// The segment is removed from a copy, so the current composite is left as it is.
				// Nothing is committed if the segment can't be found in the list.
				if (ind != -1) {
					selectedComposite = composite1.copy().also { it.segments.removeAt(ind) }
				}

				selectedTo += 1

				if (selectedComposite != null) {
					// The copy and the adjusted time become a new history state, and then the
					// source is reloaded to show it.
					it.historyManager!!.commit(selectedComposite, selectedTo)
					it.refreshSource()
				}
			}
			Unit
		}
		5 -> (target as MergeFragment).let {
			val i1 = input as Int
			val i : Int = i1.toInt()
			// The clip at index i goes from a copy of the current state, which becomes the new state.
			SeekRemoveTask(this, i, 0).invoke()
			null
		}
		6 -> (target as StopMotionFragment).let {
			val dur : java.lang.Long = input as java.lang.Long
			val duration : Long = dur.toLong()
			// A duration of exactly 1000 ms hides the repeat-record button. Any other duration
			// shows the button and passes the duration on to it.
			if (duration == 1000L) {
				ViewUtils2.hide(it.findCachedViewById(R.id.recordAuto) as RecordRepeatButton?)
				null
			} else {
				ViewUtils2.show(it.findCachedViewById(R.id.recordAuto) as RecordRepeatButton?)
				(it.findCachedViewById(R.id.recordAuto) as RecordRepeatButton).setDuration(duration)
				Unit
			}
		}
		7 -> (target as StopmoGalleryFragment).let {
			// Loads the file into the frame player's full image with no animation or transform.
			// The drawable already shown stays as the placeholder until the new image loads.
			val it1 = input as File
			(it.findCachedViewById(R.id.framePlayer) as FramePlayerView).let { view ->
				Glide.with(view.context).load(it1).apply(RequestOptions().dontAnimate().placeholder((view.findCachedView(R.id.fullImage) as ImageView).drawable).dontTransform()).into(view.findCachedView(R.id.fullImage) as ImageView)
			}
			null
		}
		8 -> (target as StopmoRecyclerView).let {
			val _this = input as File
			// Passes the picked file to the callback when one is set; otherwise the call does
			// nothing.
			it.pickerCallback?.invoke(_this)
			null
		}
		else -> {
			(target as ValuesPickerView).let {
				val i1 : Int = input as Int
				val i = i1.toInt()
				// Looks up the value at the picked position and hands it to the listener when one
				// is set.
				it.valueListener?.invoke(
					it.pickerAdapter.valueAt(i)
				)
				Unit
			}
		}
	}
}
