/*
 * Runs one of many deferred jobs chosen by the integer kind, first casting target to the type that
 * branch needs, so a kind paired with the wrong target fails with ClassCastException at the cast.
 * Several branches post this same runnable again (list auto-scroll, drag auto-scroll, playback
 * position polling), so one instance keeps a frame or timer loop going until its stop test holds.
 * Kind 17 runs a whole video compose on the calling thread: it fills in unset options on the task,
 * calls the engine, and reports success or failure through the task's listener pair. Any kind not
 * matched by 0 to 22 goes to a DelayedAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.database.sqlite.SQLiteException
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.io.File
import java.util.Locale
import video.editor.camera.motion.fast.slow.MusicListActivity
import video.editor.camera.motion.fast.slow.R
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView

/**
 * Runnable whose work is picked by [kind] and applied to [target].
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) {
            target as AppState
            Log.e("AppOpenManager", "timeout load ad ")
            // Clearing the loading flag comes before the dismiss callback, so code reached from
            // the callback sees no load in progress.
            target.isLoadingAd = false
            target.fullScreenContentCallback?.onAdDismissedFullScreenContent()

        } else if (kind == 1) {
            // Each frame moves the list by a velocity taken from the scroller's ramp and posts
            // itself for the next frame. The loop ends only when animating is false on entry or is
            // cleared below.
            target as AutoScroller
            if (target.animating) {
                val scroller = target.scroller
                // A reset restarts the ramp from now. stopTime -1 means no stop has been asked
                // for, and deltaTime is seeded with the start time so the first frame's elapsed
                // time counts from the restart.
                if (target.needsReset) {
                    target.needsReset = false
                    scroller.startTime = AnimationUtils.currentAnimationTimeMillis()
                    scroller.stopTime = -1
                    scroller.deltaTime = scroller.startTime
                    scroller.stopValue = 0.5f
                }
                // && binds tighter than ||, so this stops once a stop was asked for and the
                // ramp-down time after it has passed, or whenever shouldAnimate() is false.
                // Returning without posting ends the loop.
                if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !target.shouldAnimate()) {
                    target.animating = false
                    return
                }
                // The cancel event goes out once, on the first frame after needsCancel is set. It
                // is recycled straight away because onTouchEvent has already handled it.
                if (target.needsCancel) {
                    target.needsCancel = false
                    val now = SystemClock.uptimeMillis()
                    val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                    target.targetView.onTouchEvent(cancel)
                    cancel.recycle()
                }
                // deltaTime only stays zero if the reset above never ran, and then no frame
                // interval can be measured.
                if (scroller.deltaTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val currentTime = AnimationUtils.currentAnimationTimeMillis()
                val value = scroller.valueAt(currentTime)
                // elapsed is the time since the previous frame only, because deltaTime moves to
                // now before the next frame.
                val elapsed = (currentTime - scroller.deltaTime)
                scroller.deltaTime = currentTime
                // value * 4 - 4 * value^2 peaks halfway through the ramp
                val yVelCalculated = (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocity).toInt()
                // Worked example: value 0.5 gives a factor of 1, so 16 ms at targetVelocity 2
                // scrolls 32. Value 0.25 gives 0.75, so the same frame scrolls 24. toInt() cuts
                // toward zero.
                target.targetList.scrollListBy(yVelCalculated)
                target.targetView.postOnAnimation(this)
            }

        } else {
            if (kind == 2) {
                target as androidx.activity.ComponentActivity
                // Only the two exceptions whose message matches these exact texts are swallowed.
                // Any other message, including null, is thrown again.
                try {
                    target.finishAfterTransition()
                } catch (e: IllegalStateException) {
                    if (TextUtils.equals(e.message, "Can not perform this action after onSaveInstanceState")) {
                        return
                    } else {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (TextUtils.equals(
                            e.message, "Attempt to invoke virtual method " +
                                    "'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                        )
                    ) {
                        return
                    } else {
                        throw e
                    }
                }

            } else if (kind == 3) {
                target as ViewTransitionHolder
                // The container must end the transition for the view before the animation is
                // marked complete.
                target.container.endViewTransition(target.view)
                target.animationInfo.complete()
            } else if (kind == 4) {
                @Suppress("UNCHECKED_CAST")
                target as ArrayList<View>
                // 4 is View.INVISIBLE
                for (view in target) view.visibility = 4
            } else if (kind == 5) {
                target as DialogFragment
                // requireDialog() throws IllegalStateException if the fragment has no dialog, so
                // this kind needs one to exist.
                target.onDismiss(
                    target.requireDialog()
                )
            } else if (kind == 6) {
                target as DrawableHolder
                target.refresh(true)
                target.invalidateSelf()
            } else if (kind == 7) {
                target as StateHolder
                // The pending reference is cleared before the state update, so the holder sees no
                // queued post while drawableStateChanged() runs.
                target.pendingRunnable = null
                target.drawableStateChanged()
            } else if (kind == 8) {
                target as Action2
                target.invoke()
            } else if (kind == 9) {
                target as AnimatorHolder
                // State 1 cancels the running animation and then fades. State 2 fades without a
                // cancel. Any other state does nothing. The fade goes from the current value to 0
                // over 500 ms and sets state 3. The cast needs the animator to hold Float values.
                val state = target.state
                val animator = target.animator
                if (state == 1) {
                    animator.cancel()
                } else if (state != 2) {
                    return
                }
                target.state = 3
                animator.setFloatValues(animator.animatedValue as Float, 0f)
                animator.duration = 500
                animator.start()
            } else if (kind == 10) {
                target as androidx.fragment.app.SpecialEffectsController
                target.executePendingOperations()
            } else if (kind == 11) {
                target as androidx.fragment.app.FragmentManager
                target.executePendingTransactions()
            } else if (kind == 12) {
                // Room's invalidation refresh: the changed tables are read from the modification
                // log and the observers told, under the database's read lock.
                (target as androidx.room.InvalidationTracker).refreshRunnable.run()
            } else if (kind == 13) {
                target as ItemDragHelper
                // Drag auto-scroll: each frame checks whether the dragged item's edge has passed
                // the list's padded bounds and scrolls by that overshoot. It posts itself again
                // only while it keeps scrolling.
                if (target.selected == null) {
                    return
                }
                val currentTimeMillis = System.currentTimeMillis()
                val scrollDuration: Long
                // Long.MIN_VALUE means no drag scroll is in progress, so the first scrolling frame
                // passes a duration of 0.
                if (target.dragScrollStartTime == Long.MIN_VALUE) {
                    scrollDuration = 0
                } else {
                    scrollDuration = currentTimeMillis - target.dragScrollStartTime
                }
                val lm = target.recyclerView.layoutManager
                var scrollX: Int
                var scrollY: Int
                if (target.tmpRect == null) {
                    target.tmpRect = Rect()
                }
                // tmpRect gets the item decoration insets of the dragged item, which widen its
                // edges in the checks below.
                lm!!.calculateItemDecorationsForChild(target.selected.itemView, target.tmpRect)
                if (lm.canScrollHorizontally()) {
                    // Horizontal: scrollX is the item's current left edge. Example: selectedStartX
                    // 10 and dx -30 give -20. With a decoration left of 0 and paddingLeft 8,
                    // leftDiff is -28, so the list scrolls by -28. Only the side the drag moves
                    // toward is checked, and no overshoot gives 0.
                    scrollX = (target.selectedStartX + target.dx).toInt()
                    val leftDiff = scrollX - target.tmpRect.left - target.recyclerView.paddingLeft
                    if (target.dx < 0 && leftDiff < 0) {
                        scrollX = leftDiff
                    } else if (target.dx > 0) {
                        val rightDiff = (scrollX + target.selected.itemView.width
                                + target.tmpRect.right) - (target.recyclerView.width - target.recyclerView.paddingRight)
                        if (rightDiff > 0) {
                            scrollX = rightDiff
                        } else {
                            scrollX = 0
                        }
                    } else {
                        scrollX = 0
                    }
                } else {
                    scrollX = 0
                }
                if (lm.canScrollVertically()) {
                    // The vertical check works the same way as the horizontal one, using top and
                    // bottom, height and the vertical padding.
                    scrollY = (target.selectedStartY + target.dy).toInt()
                    val topDiff = scrollY - target.tmpRect.top - target.recyclerView.paddingTop
                    if (target.dy < 0 && topDiff < 0) {
                        scrollY = topDiff
                    } else if (target.dy > 0) {
                        val bottomDiff = (scrollY + target.selected.itemView.height
                                + target.tmpRect.bottom) - (target.recyclerView.height - target.recyclerView.paddingBottom)
                        if (bottomDiff > 0) {
                            scrollY = bottomDiff
                        } else {
                            scrollY = 0
                        }
                    } else {
                        scrollY = 0
                    }
                } else {
                    scrollY = 0
                }
                // Only a non-zero overshoot goes to the callback. The callback turns it into this
                // frame's step from the item size, the list size and how long scrolling has gone
                // on.
                if (scrollX != 0) {
                    scrollX = target.callback.interpolateOutOfBoundsScroll(
                        target.recyclerView, target.selected.itemView.width, scrollX,
                        target.recyclerView.width, scrollDuration
                    )
                }
                if (scrollY != 0) {
                    scrollY = target.callback.interpolateOutOfBoundsScroll(
                        target.recyclerView, target.selected.itemView.height, scrollY,
                        target.recyclerView.height, scrollDuration
                    )
                }
                // While scrolling, the start time is set only once. After scrollBy,
                // moveIfNecessary checks the item under the new position. Any queued
                // scrollRunnable is removed before this one is posted.
                if (scrollX != 0 || scrollY != 0) {
                    if (target.dragScrollStartTime == Long.MIN_VALUE) {
                        target.dragScrollStartTime = currentTimeMillis
                    }
                    target.recyclerView.scrollBy(scrollX, scrollY)
                    val selected = target.selected
                    if (selected != null) {
                        target.moveIfNecessary(selected)
                    }
                    target.recyclerView.removeCallbacks(target.scrollRunnable)
                    target.recyclerView.postOnAnimation(this)
                } else {
                    // A frame without overshoot resets the start time, so the next scroll starts
                    // again from a duration of 0.
                    target.dragScrollStartTime = Long.MIN_VALUE
                }
            } else if (kind == 14) {
                flushPending()
            } else if (kind == 15) {
                target as MergeSeekView
                target.setLock(false)
            } else if (kind == 16) {
                target as View
                target.isNestedScrollingEnabled = true
            } else if (kind == 17) {
                target as Mp4ComposerTask

                // The compose runs on the calling thread, so this kind blocks until the engine
                // returns or throws.
                val engine = Mp4ComposerEngine()
                engine.progressCallback = MultiTypeHolder(target, 5)
                val uri = Uri.fromFile(File(target.srcPath))
                // Rotation and pixel size are read from the source file's Uri and decide the
                // default output size below.
                val rotation = StringUtils.getRotation(target.context, uri, 0)
                val resolution = StringUtils.getVideoSize(target.context, uri)
                val width = resolution.x
                val height = resolution.y
                val inputResolution = Resolution(width, height)
                if (target.filter == null) {
                    target.filter = GlEffect()
                }
                // fill mode 1 is PRESERVE_ASPECT_FIT
                if (target.fillMode == 0) {
                    target.fillMode = 1
                }

                // An output resolution the caller already set is kept. Otherwise, for any fill
                // mode but 3, the rotation is matched against each candidate's rotationDegrees
                // value, and 1 is used if none matches.
                if (target.outputResolution == null) {
                    // fill mode 3 is CUSTOM
                    if (target.fillMode != 3) {
                        var rotationType = 1
                        for (candidate in ArrayFactory.C(4)) {
                            if (rotation == Formatting.rotationDegrees(candidate)) {
                                rotationType = candidate
                                break
                            }
                        }
                        // rotation types 2 and 4 swap width and height
                        if (rotationType == 2 || rotationType == 4) {
                            // Example: a 1920x1080 source with rotation type 2 gets an output of
                            // 1080x1920.
                            target.outputResolution = Resolution(height, width)
                        } else {
                            target.outputResolution = inputResolution
                        }
                    } else {
                        target.outputResolution = inputResolution
                    }
                }
                // Any timeScale below 2, including 0 or a negative value, becomes 1.
                if (target.timeScale < 2) {
                    target.timeScale = 1
                }

                Log.d("Mp4Composer", "rotation = $rotation")
                Log.d("Mp4Composer", "inputResolution width = $width height = $height")
                Log.d(
                    "Mp4Composer",
                    "outputResolution width = ${target.outputResolution.width} height = ${target.outputResolution.height}"
                )
                Log.d(
                    "Mp4Composer",
                    "fillMode = ${
                        when (target.fillMode) {
                            1 -> "PRESERVE_ASPECT_FIT"
                            2 -> "PRESERVE_ASPECT_CROP"
                            3 -> "CUSTOM"
                            else -> {
                                "null"
                            }
                        }
                    }"
                )

                try {
                    if (target.bitrate < 0) {
                        // The default bitrate is 7.5 bits per output pixel. For 1280x720 that is
                        // 7.5 × 921600 = 6,912,000. A bitrate of 0 or more is kept.
                        val bitrate = (2 * 30 * 0.125 * target.outputResolution.width * target.outputResolution.height).toInt()
                        Log.i("Mp4Composer", "bitrate=${bitrate}")
                        target.bitrate = bitrate
                    }
                    // rotationType is worked out again in the same way for the engine, because the
                    // earlier lookup only runs when no output resolution was set.
                    var rotationType = 1
                    for (candidate in ArrayFactory.C(4)) {
                        if (rotation == Formatting.rotationDegrees(candidate)) {
                            rotationType = candidate
                            break
                        }
                    }
                    engine.compose(
                        target.srcPath,
                        target.destPath,
                        target.outputResolution,
                        target.filter,
                        target.bitrate,
                        rotationType,
                        inputResolution,
                        target.fillMode,
                        target.timeScale
                    )

                    // listener is a pair: the first value is the TaskRecord and the second is the
                    // VideoLoader that takes the result.
                    val handler = target.listener
                    if (handler != null) {
                        (handler.second as VideoLoader).onCommandSuccess(handler.first as TaskRecord)
                    }
                    // The executor is shut down after success here, and after failure in the catch
                    // block.
                    target.executor.shutdown()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                    val observer = target.listener
                    if (observer != null) {
                        val msg = e.message ?: ""

                        // The check is case-sensitive. A message containing "interrupted" skips
                        // all reporting, so only the shutdown below runs.
                        if (!msg.contains("interrupted", false)) {
                            val message = e.message
                            val errorType: Int
                            if (message != null) {
                                val lower = message.lowercase(Locale.getDefault())
                                // errorType is only ever 7, when the lowercased message contains
                                // this token, or 6 for any other message or none.
                                if (lower.contains("0xffffec77", false)) {
                                    errorType = 7
                                } else {
                                    errorType = 6
                                }
                            } else {
                                errorType = 6
                            }
                            val executor = observer.second as VideoLoader
                            val command = observer.first as TaskRecord
                            val queue = executor.second as CommandStack
                            // On a reported failure the matching queued step is set to status 2,
                            // the executor's listener is detached, the partial output file is
                            // deleted and the shared snapshot is cleared, all before the outcome
                            // is reported.
                            val queued = queue.resolveStep(command)
                            if (queued != null) {
                                queued.status = 2
                            }
                            val state = executor.third as CommandExecutor
                            state.listener = null
                            val outputPath = command.label
                            if (outputPath != null) {
                                File(outputPath).delete()
                            }
                            ErrorHandler.snapshot = null
                            // A Filters command is passed to onCommandSuccess even on this path.
                            // Every other type gets the error saved and broadcast.
                            if (command.type == EditType.Filters) {
                                val filter = (command.parent as GpuVideoCollage).filter
                                if (filter is MultiPassFilterGroup) {
                                    filter.filterGroup.size
                                }
                                executor.onCommandSuccess(command)
                            } else {
                                // Because errorType here is only 6 or 7, messageRes is
                                // error_unknown or error_shut_down_videos, and the other cases
                                // never run.
                                val messageRes = when (errorType) {
                                    1, 2 -> R.string.error_memory
                                    3 -> R.string.error_save
                                    4 -> R.string.error_executable
                                    5 -> R.string.error_already
                                    6 -> R.string.error_unknown
                                    7 -> R.string.error_shut_down_videos
                                    else -> throw NullPointerException()
                                }
                                val context = state.context
                                val editor = ViewUtils2.prefs.edit()
                                // The queue timestamp is the id used both in the saved preferences
                                // and in the broadcast, so a listener that missed the broadcast
                                // can still read the last result.
                                val commandId = queue.timestamp
                                editor.putLong("command_id", commandId).putBoolean("command_status", false)
                                    .putInt("command_error", messageRes).apply()
                                val broadcaster = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                                val intent = Intent("action.ACTION_CMD_RESULT_ERROR")
                                intent.putExtra("key.ID", commandId)
                                intent.putExtra("key.ERROR", messageRes)
                                broadcaster.sendBroadcast(intent)
                            }
                        }
                    }
                    target.executor.shutdown()
                }

            } else if (kind == 18) {
                target as SearchAutoComplete
                // The keyboard is asked for only if the field still has focus when this runs.
                if (target.hasFocus()) {
                    (target.getContext().getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(target, 0)
                }
            } else if (kind == 19) {
                // Playback stops, then the chosen track and its start and end positions, as text,
                // are stored on the activity before MusicItemTask starts.
                MusicPlayer.mediaPlayer.stop()
                target as PlaybackClickListener
                val musicActivity = target.player.context as MusicListActivity
                val track = target.player.items[target.position] as MusicTrack
                val start = Formatting.concat(StringBuilder(), target.player.startPosition, "")
                val end = Formatting.concat(StringBuilder(), target.player.endPosition, "")
                musicActivity.selectedTrack = track
                musicActivity.trackPath = track.path
                musicActivity.startText = start
                musicActivity.endText = end
                MusicItemTask(musicActivity, 1).execute()
            } else if (kind == 20) {
                // This polls every 100 ms while playback is at or before endPosition. Once past
                // it, playback pauses, seeks back to startPosition and the button shows the play
                // image, which ends the loop.
                val currentPosition = MusicPlayer.mediaPlayer.currentPosition.toLong()
                target as PlaybackTask
                if (currentPosition <= target.player.endPosition) {
                    target.player.handler.postDelayed(this, 100)
                } else {
                    val player = MusicPlayer.mediaPlayer
                    if (player != null) {
                        player.pause()
                        MusicPlayer.mediaPlayer.seekTo(target.player.startPosition.toInt())
                        target.playButton.setBackgroundResource(R.drawable.play)
                    }
                }
            } else if (kind == 21) {
                (target as StaggeredGridLayoutManager).requestLayout()
            } else if (kind == 22) {
                (target as Toolbar).showOverflowMenu()
            } else {
                (target as DelayedAction).perform(0)
            }
        }
    }

    /**
     * The pending value is taken and reset to NOT_SET under dataLock, so a post that comes in
     * later leaves a new value and is not lost. setValue runs outside the lock.
     */
    private fun flushPending() {
        target as LiveValue
        val obj: Any?
        synchronized(target.dataLock) {
            obj = target.pendingData
            target.pendingData = LiveValue.NOT_SET
        }
        target.setValue(obj)

    }
}
