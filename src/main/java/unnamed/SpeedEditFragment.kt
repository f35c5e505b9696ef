/*
 * Screen for marking parts of a video clip as slow or fast segments and previewing them at the
 * chosen speed. onViewCreated connects the player, the SpeedSeekView timeline, the slow and fast
 * value pickers and the undo, redo and next buttons, and subscribes callbacks bound to this
 * fragment to the UndoManager's property, undo and redo streams. Player progress reaches
 * onProgress while the fragment is resumed; each tick moves the timeline and sets the playback
 * speed from the segment under the playhead. onPropertyUpdated switches the controls between
 * editing one selected segment and the idle view. The UndoManager is written to the saved state
 * and read back when the view is created again.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.PlaybackParameters
import com.my.tracker.MyTracker
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import video.editor.camera.motion.fast.slow.NewAds.ads.bannerAds.BannerAdView
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.VideoPlayer
import video.editor.camera.motion.fast.slow.ui.App
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView
import video.editor.camera.motion.fast.slow.ui.edit.widget.PreviewView
import video.editor.camera.motion.fast.slow.ui.main.MainActivity
import video.editor.camera.motion.fast.slow.ui.speed.widget.SpeedSeekView
import video.editor.camera.motion.fast.slow.ui.speed.widget.picker.ValuesPickerView

class SpeedEditFragment : ProjectScreenFragment(), PlayerProgressListener, PropertyChangeListener {
    /**
     * Filled in by onPrepareOptionsMenu and null before that, hence the safe calls;
     * onPropertyUpdated hides it while a segment is selected and shows it again otherwise.
     */
    var nextMenuItem: MenuItem? = null

    /**
     * Only ever cleared in this class, by removeTutorialArrow, which does nothing while it is
     * null.
     */
    var tutorialArrow: TrimHandleLayout? = null
    /**
     * Restored from the saved bundle or created fresh in onViewCreated; segment edits from the
     * timeline callbacks are passed to it instead of being changed on the view directly.
     */
    var undoManager: UndoManager? = null

    /**
     * Assigned in onViewCreated; its text is set from the clip mode whenever no segment is
     * selected.
     */
    lateinit var titleView: TextView
    lateinit var backButton: ImageView

    /**
     * Inserts a new segment at the player's current position if that position lies in a free gap
     * between existing segments. Positions are clip fractions from 0 to 1. Returns false when
     * there is no properties view, when the position falls inside or on the edge of a segment, or
     * when the gap is shorter than minDuration.
     */
    fun addSpeedProperty(speedMode: SpeedMode, speed: Float): Boolean {
        val propertiesView = requireView().findViewById<SpeedSeekView>(R.id.seek)!!.propertiesView

        if (propertiesView == null) {
            return false
        } else {
            propertiesView.setTutorialArrowListener(DispatchingCallback(this, 2))

            val properties = propertiesView.getProperties()
            // The default segment width is four timeline frames, turned into a clip fraction by
            // dividing by the screen width of the whole clip. For example, frameSize 20 and a clip
            // 800 px wide give 80 / 800 = 0.1.
            val minDeltaInUnits = 4f * requireView().findViewById<SpeedSeekView>(R.id.seek)!!.itemBuilder.frameSize
            val mindDeltaInRatio =
                minDeltaInUnits / (propertiesView.toScreenX(1f) - propertiesView.toScreenX(0f))
            // The shortest allowed segment is half the view's minimum width, expressed as a clip
            // fraction.
            val minDuration =
                propertiesView.minWidth / (propertiesView.toScreenX(1f) - propertiesView.toScreenX(
                    0f
                )) / 2
            // Progress is compared directly with segment start and end, so it uses the same 0..1
            // scale.
            var currentTime = requireView().findViewById<SurfacePlayerView>(R.id.player)!!.getPlayer().progress

            var propertyStartTime = 0f
            var propertyEndTime = 1f

            // find the free gap around the current position
            for (i in properties) {
                if (currentTime >= i.start && currentTime <= i.end) {
                    return false
                }
                // The gap shrinks to the nearest segment end before the position and the nearest
                // segment start after it. For example, segments [0.1, 0.3] and [0.6, 0.8] with
                // position 0.4 give a gap of 0.3..0.6.
                if (i.end < currentTime) {
                    propertyStartTime = max(propertyStartTime, i.end)
                }
                if (i.start > currentTime) {
                    propertyEndTime = min(propertyEndTime, i.start)
                }
            }

            if (propertyEndTime - propertyStartTime < minDuration) {
                return false
            }

            // Close to the gap's end, the start is pulled back so the segment still spans
            // minDuration; the earlier gap check keeps that start inside the gap. Otherwise the
            // segment takes the default width, cut off at the gap end. Continuing the example with
            // width 0.1, the result is 0.4..0.5.
            if (propertyEndTime - currentTime < minDuration) {
                currentTime = propertyEndTime - minDuration
            } else {
                propertyEndTime = min(
                    currentTime + mindDeltaInRatio,
                    propertyEndTime
                )
            }
            propertyStartTime = currentTime
            val newProperty = SpeedKeyFrame(
                speedMode,
                speed,
                propertyStartTime,
                propertyEndTime,
                0f,
                UUID.randomUUID().toString()
            )
            UUID.randomUUID().toString()
            // The current list and the new segment are handed to the undo manager as a single
            // step.
            undoManager?.addProperty(properties, newProperty)
            return true
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity as MainActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.v2_speed_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = requireView().findViewById<TextView>(R.id.title)!!
        backButton = requireView().findViewById<ImageView>(R.id.back)!!


        val relativeLayout = requireView().findViewById<FrameLayout>(R.id.relative_bottom1)!!

        val bannerAdView = requireView().findViewById<BannerAdView>(R.id.bannerView)!!

        // Loads a banner ad into the bottom frame at the bottom of the screen.
        AdHelper.loadBannerAd(requireActivity(), relativeLayout, bannerAdView)

        backButton?.setOnClickListener(BackClickListener(this, 7))

        val launchCount = AppUtil.launchCount
        // The player starts fully transparent and fades in over 500 ms.
        requireView().findViewById<View>(R.id.player)!!.alpha = 0f
        requireView().findViewById<View>(R.id.player)!!.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.player)!!.animate().alpha(1f).setDuration(500).start()

        // The Music folder under the app's files directory is stored as AppUtil.cacheFile and
        // deleted each time the view is created.
        val s =
            activity!!.filesDir.toString() + "/" + "Music"
        AppUtil.cacheFile = File(s)
        if (AppUtil.cacheFile.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile)
        }
        // the saved undo history is restored, otherwise a fresh manager is used
        undoManager = savedInstanceState?.getParcelable<UndoManager>("undo_manager") ?: UndoManager()

        requireView().findViewById<AppCompatTextView>(R.id.hintSpeed)!!.text =
            getString(R.string.tutorial_edit_speed) + "\n" + getString(
                R.string.tutorial_full_video
            )

        Log.e("devtrace: ", "aaaa")
        // The screen needs a current clip with a source; either being null throws here.
        val currentClip = currentClip()!!
        val path = currentClip.source()!!
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!
            .setStatusBarColorListener {
            }


        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.setSource(path)
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.setPlayView(
            requireView().findViewById<ImageView>(
                R.id.play
            )!!
        )
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.setDurationListener(SpeedEventCallback(this, 0))

        // The timeline is given the same source as the player, together with the preview view.
        requireView().findViewById<SpeedSeekView>(R.id.seek)!!
            .init(path, requireView().findViewById<PreviewView>(R.id.preview)!!)

        requireView().findViewById<SpeedSeekView>(R.id.seek)!!.setSeekListener(SpeedUpdateCallback(this, 2))


        // There is one subscription for each UndoManager stream (properties here, undo and redo
        // below), and each one is registered through addSubscription.
        val propertiesSubscription = ObserverSubscription(SpeedUpdateCallback(this))
        undoManager!!.propertyChanges.subscribe(propertiesSubscription)
        addSubscription(propertiesSubscription)

        requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!
            .setEmptyTapListener(SpeedEventCallback(this, 1))
        requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!
            .setEmptyTapListener(SpeedEventCallback(this, 2))

        ViewUtils2.show(requireView().findViewById(R.id.watermark))

        // Each picker takes its type from the clip mode. Combined modes configure both pickers,
        // and any other mode leaves both unset.
        when (currentClip()!!.mode) {
            SpeedMode.Slow -> {
                requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!
                    .setType(CollageMode.Slow)
            }


            SpeedMode.Fast -> {
                requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!
                    .setType(CollageMode.Fast)
            }

            SpeedMode.FastSlow -> {
                requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!
                    .setType(CollageMode.Slow)
                requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!
                    .setType(CollageMode.Fast)
            }

            SpeedMode.SuperSlow, SpeedMode.SlowFast -> {
                requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!
                    .setType(CollageMode.Slow)
                requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!
                    .setType(CollageMode.Fast)

            }

            else -> {}
        }

        // Sends the timeline's selection, move, change and delete events to the onProperty methods
        // below.
        requireView().findViewById<SpeedSeekView>(R.id.seek)!!.setChangeListener(this)

        if (activity is ThemedActivity) {
            val themedActivity = activity as ThemedActivity
            val action = currentClip()!!.mode
        }

        // Draws the idle state with no segment selected before the user interacts with the screen.
        onPropertyUpdated(null)


        requireView().findViewById<RelativeLayout>(R.id.slow)!!.setOnClickListener(SpeedClickListener(this, 1))
        requireView().findViewById<RelativeLayout>(R.id.fast)!!.setOnClickListener(SpeedClickListener(this, 2))


        val undoSubscription = ObserverSubscription(SpeedUpdateCallback(this, 0))
        undoManager!!.undoChanges.subscribe(undoSubscription)
        addSubscription(undoSubscription)

        val redoSubscription = ObserverSubscription(SpeedUpdateCallback(this, 1))
        undoManager!!.redoChanges.subscribe(redoSubscription)
        addSubscription(redoSubscription)

        requireView().findViewById<AppCompatTextView>(R.id.redo)!!.setOnClickListener(SpeedClickListener(this, 3))
        requireView().findViewById<AppCompatTextView>(R.id.undo)!!.setOnClickListener(SpeedClickListener(this, 4))

        requireView().findViewById<Button>(R.id.next)!!.setOnClickListener(SpeedClickListener(this, 0))
    }


    /**
     * Formats a millisecond time with the player's helper and shows it in the time label.
     */
    fun updateTimeLabel(totalMs: Long) {
        Log.e("devtrace: ", "sss")
        val s = VideoPlayer.formateMilliSeccond(totalMs)
        requireView().findViewById<TextView>(R.id.time)!!.text = s
    }

    /**
     * Runs on every player progress tick while resumed, and does nothing until the player is
     * ready. It moves the timeline to the current time and chooses the speedRatio of the segment
     * covering position, or 1f if no segment covers it. PlaybackParameters are rebuilt, keeping
     * the current pitch, only when that speed differs from the one already set.
     */
    override fun onProgress(position: Float) {
        Log.e("devtrace:", "tttt")
        if (requireView().findViewById<SurfacePlayerView>(R.id.player)!!.getPlayer().isReady()) {
            val timeProgress = requireView().findViewById<SurfacePlayerView>(R.id.player)!!.getPlayer().position
            requireView().findViewById<SpeedSeekView>(R.id.seek)!!.seekToTimeIfIdle(timeProgress)

            val speedController =
                requireView().findViewById<SurfacePlayerView>(R.id.player)!!.getPlayer()
            val keyFrames = speedController.keyFrames
            if (keyFrames != null) {
                var speed = 1f
                // The last matching keyframe wins. For example, with a segment [0.2, 0.5] at ratio
                // 0.5, position 0.3 plays at 0.5 and position 0.6 goes back to 1f.
                for (keyFrame in keyFrames) {
                    if (position >= keyFrame.start && position <= keyFrame.end) {
                        speed = (keyFrame as SpeedKeyFrame).speedRatio
                    }
                }
                val exoPlayer = speedController.player
                if (exoPlayer.playbackParameters.speed != speed) {
                    exoPlayer.playbackParameters = PlaybackParameters(speed, exoPlayer.playbackParameters.pitch)
                }
            }


            updateTimeLabel(timeProgress)

            // Once the play icon is no longer visible, the tutorial arrow is removed.
            if (!ViewUtils2.isVisible(requireView().findViewById<ImageView>(R.id.play)!!)) {
                removeTutorialArrow()
            }
        }


    }

    override fun onResume() {
        Log.e("devtrace: ", "uuu")
        super.onResume()
        // Listening starts here and stops in onPause, so onProgress only runs while the fragment
        // is in the foreground.
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.getPlayer().listeners.add(this)
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.resume()
    }

    override fun onPause() {
        Log.e("devtrace: ", "vvv")
        // The listener is removed and the player paused before the superclass call, in the reverse
        // order of onResume.
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.getPlayer().listeners.remove(this)
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.pause()
        super.onPause()
    }

    /**
     * Removes the arrow from the layout only if one is present. getAndSet(false) passes the
     * previous tutorial flag to Analytics and clears it.
     */
    fun removeTutorialArrow() {
        Log.e("devtrace: ", "ppp")
        tutorialArrow?.let {
            requireView().findViewById<ConstraintLayout>(R.id.layout)!!.removeView(it)
            val appComponent = App.appComponent
            Analytics.trackTutorial(AppState.current().tutorial.getAndSet(false))
            tutorialArrow = null
        }

    }

    override fun onDestroyView() {
        Log.e("devtrace: ", "rrrr")
        // The player is released while the view still exists, because requireView is called before
        // the superclass tears the view down.
        requireView().findViewById<SurfacePlayerView>(R.id.player)!!.release()
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The item uses a custom action view, so clicks on it are handled by this listener rather
        // than by onOptionsItemSelected.
        nextMenuItem = menu?.findItem(R.id.action_next)
        nextMenuItem?.actionView?.setOnClickListener(SpeedClickListener(this, 5))
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Acts only when an edit host is present; the event is still passed on to the superclass.
        if (item.itemId == R.id.action_next && editHost() != null) {
            Log.e("onClicknext: ", "bbbbbbbbbb")
            onNextClicked()
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * With no segments, this goes straight to the next step. Otherwise it first reports quality 3
     * (HIGH), and trackQuality then moves on as well.
     */
    fun onNextClicked() {
        Log.e("devtrace: ", "wwww")
        if (requireView().findViewById<SpeedSeekView>(R.id.seek)!!.properties.isEmpty()) {
            goToNextStep()
            return
        }

        trackQuality(3)
    }

    fun trackQuality(quality: Int) {
        Log.e("devtrace: ", "xxx")
        // Maps 3, 2 and 1 to labels; any other value throws.
        val typeStr = when (quality) {
            3 -> "HIGH"
            2 -> "MEDIUM"
            1 -> "LOW"
            else -> throw NullPointerException()
        }
        MyTracker.trackEvent("quality", mapOf("type" to typeStr))
        goToNextStep()
    }

    /**
     * Logs the speed of each segment. When there is exactly one segment, it also logs whether that
     * segment spans the whole clip (exactly 0 to 1) or only part of it. Then it hands the
     * timeline's segments to the edit host.
     */
    fun goToNextStep() {
        Log.e("devtrace: ", "yyy")
        view?.findViewById<SpeedSeekView>(R.id.seek)!!?.let {
            val properties = it.properties
            for (i in properties) {
                Analytics.logEvent(
                    "speed",
                    (i as SpeedKeyFrame).speed.toString(), "effects slowww speed"
                )
            }
            if (properties.size == 1) {
                val i = properties[0] as SpeedKeyFrame
                // Only Slow gets the slow label; every other mode counts as fast.
                val eventName = when (i.key as SpeedMode) {
                    SpeedMode.Slow -> "effects slowww fragment"
                    else -> "effects fast fragment"
                }
                Analytics.logEvent(
                    "type",
                    if (i.start == 0f && i.end == 1f) "all video" else "partially",
                    eventName
                )
            }
            editHost()?.onEditFinished(this, it.properties)
        }


    }

    override fun onPropertySelected(property: KeyFrame) {
    }

    override fun onPropertyDeleted(property: KeyFrame) {
        Log.e("devtrace: ", "qqq")
        removeTutorialArrow()

        // The undo manager stores the timeline list with the deleted segment removed.
        undoManager?.saveProperties(requireView().findViewById<SpeedSeekView>(R.id.seek)!!.properties - property)
    }

    override fun onPropertyClicked(property: KeyFrame) {
        Log.e("devtrace: ", "ooo")
        removeTutorialArrow()
    }

    override fun onPropertyMoved(property: KeyFrame) {
        Log.e("devtrace: ", "nnn")
        // After a move, the whole current list is saved as a new state.
        undoManager?.saveProperties(requireView().findViewById<SpeedSeekView>(R.id.seek)!!.properties)
    }

    override fun onPropertyChanged(property: KeyFrame) {
        Log.e("devtrace: ", "jjjj")
        // A changed segment is passed along with the current list, so the manager can update that
        // one entry.
        undoManager?.updateProperty(requireView().findViewById<SpeedSeekView>(R.id.seek)!!.properties, property)
    }

    /**
     * Switches between two states. A SpeedKeyFrame puts the screen into editing mode for that
     * segment. Null or any other keyframe restores the idle view, with the hint, the clear button,
     * the mode buttons and the title chosen from the clip mode.
     */
    override fun onPropertyUpdated(property: KeyFrame?) {
        if (view?.findViewById<SpeedSeekView>(R.id.seek)!! == null) {
            return
        } else if (property is SpeedKeyFrame) {
            // While a segment is selected, the hint, the slow and fast buttons and the next item
            // are hidden, and the clear button becomes a Done button.
            ViewUtils2.hide(requireView().findViewById<AppCompatTextView>(R.id.hintSpeed)!!)

            ViewUtils2.hide(requireView().findViewById<RelativeLayout>(R.id.slow)!!)
            ViewUtils2.hide(requireView().findViewById<RelativeLayout>(R.id.fast)!!)

            nextMenuItem?.isVisible = false

            requireView().findViewById<TextView>(R.id.clear)!!
                .setTextColor(ContextCompat.getColor(context!!, R.color.theme_accent))

            requireView().findViewById<TextView>(R.id.clear)!!.text = getString(R.string.edit_done)
            requireView().findViewById<TextView>(R.id.clear)!!.setOnClickListener(SpeedClickListener(this, 6))

            // A Slow segment is edited with the slow picker and any other segment with the fast
            // picker. The picker is filled with the segment's speed, and its listener is bound to
            // that segment.
            if ((property.key as SpeedMode) == SpeedMode.Slow) {
                requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!
                    .setValueListener(SeekChangeListener(this, property, 0))
                requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!.setValue(property.speed)
                ViewUtils2.show(requireView().findViewById(R.id.slowValues))
                ViewUtils2.hide(requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!)
            } else {
                ViewUtils2.show(requireView().findViewById(R.id.fastValues))
                requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!
                    .setValue(property.speed)
                requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!
                    .setValueListener(SeekChangeListener(this, property, 1))
                ViewUtils2.hide(requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!)
            }

        } else {
            // no selected property
            ViewUtils2.show(requireView().findViewById<AppCompatTextView>(R.id.hintSpeed)!!)

            requireView().findViewById<TextView>(R.id.clear)!!.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.edit_speed_clear
                )
            )

            requireView().findViewById<TextView>(R.id.clear)!!.text =
                getString(R.string.edit_speed_clean)
            requireView().findViewById<TextView>(R.id.clear)!!
                .setOnClickListener(SpeedClickListener(this, 7))

            nextMenuItem?.isVisible = true

            ViewUtils2.hide(requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!)
            // The picker listeners are cleared so that hidden pickers no longer write to the
            // segment that was selected before.
            requireView().findViewById<ValuesPickerView>(R.id.fastValues)!!.setValueListener(null)
            ViewUtils2.hide(requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!)
            requireView().findViewById<ValuesPickerView>(R.id.slowValues)!!.setValueListener(null)

            // The title and the visible Fast and Slow buttons follow the clip mode; combined modes
            // show both buttons.
            when (currentClip()!!.mode) {
                SpeedMode.Fast -> {
                    titleView.text = getString(R.string.edit_speed_title_fast)
                    requireView().findViewById<RelativeLayout>(R.id.fast)!!
                        ?.let { view ->
                            ViewUtils2.show(view)
                        }

                }

                SpeedMode.Slow -> {
                    titleView.text = getString(R.string.edit_speed_title_slow)
                    ViewUtils2.show(requireView().findViewById<RelativeLayout>(R.id.slow)!!)
                }


                SpeedMode.FastSlow, SpeedMode.SlowFast, SpeedMode.SuperSlow -> {
                    titleView.text = getString(R.string.edit_speed_title_fast_slow)
                    ViewUtils2.show(requireView().findViewById<RelativeLayout>(R.id.fast)!!)
                    ViewUtils2.show(requireView().findViewById<RelativeLayout>(R.id.slow)!!)
                }

                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onViewCreated reads, so undo history survives the fragment
        // being recreated.
        outState.putParcelable("undo_manager", undoManager)
    }
}
