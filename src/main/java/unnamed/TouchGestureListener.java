/*
 * Gesture listener where mode selects the target type and the reaction. Mode 0 toggles
 * VideoPlayerView playback. Mode 1 reports taps on a CutAudioRangeView line. Mode 2 handles
 * FocusView tap-to-focus. Mode 3 forwards taps and long presses to a DragTouchListener's click
 * listener. Mode 4 handles taps, double taps and long-press drags of KeyFrame segments in a
 * PropertiesView. Mode 5 runs a ValuesPickerView empty-tap action. Any gesture a mode does not
 * handle falls back to the SimpleOnGestureListener default. The target is cast on each event, so
 * its type must match the mode.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.graphics.RectF;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import io.fotoapparat.view.FocusView;

import java.util.List;

import video.editor.camera.motion.fast.slow.ui.edit.widget.property.PropertiesView;
import video.editor.camera.motion.fast.slow.ui.speed.widget.picker.ValuesPickerView;
import video.editor.camera.motion.fast.slow.ui.tools.widget.audio.CutAudioRangeView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {

	public final int mode;

	public final Object target;

	public TouchGestureListener(View target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		switch (mode) {
			// Mode 1 consumes double taps without acting, so they never reach the default handler.
			case 1:
				Intrinsics.checkNotNullParameter(e, "e");
				return true;
			case 4:
				Intrinsics.checkNotNullParameter(e, "e");
				float x = e.getX();
				float y = e.getY();
				PropertiesView that = (PropertiesView) target;
				// Corner taps are left to handleCornerTap. Otherwise the tapped segment is
				// animated, but only while no animation is running.
				if (!that.handleCornerTap(x, y)) {
					KeyFrame found = that.findPropertyAt(x, y);
					if (found != null && that.animation == null) {
						// low ends as the largest other start before found.start, and high as the
						// smallest other end after found.end, bounded by 0 and 1. Example: found
						// is 0.4..0.6 and the others are 0.1..0.3 and 0.7..0.9, giving low=0.1 and
						// high=0.9.
						float low = 0.0f;
						float high = 1.0f;
						for (KeyFrame other : (List<KeyFrame>) that.properties) {
							if (!Intrinsics.areEqual(other, found)) {
								float f = other.start;
								if (f < found.start && low < f) {
									low = f;
								}
								float f2 = other.end;
								if (f2 > found.end && high > f2) {
									high = f2;
								}
							}
						}
						that.animateProperty(found, low, high);
						PropertyChangeListener changeListener = that.changeListener;
						if (changeListener != null) {
							changeListener.onSegmentDoubleTapped(found);
						}
					}
				}
				return true;
			default:
				return super.onDoubleTap(e);
		}
	}

	@Override
	public void onLongPress(MotionEvent e) {
		switch (mode) {
			case 1:
				Intrinsics.checkNotNullParameter(e, "e");
				return;
			case 3:
				Intrinsics.checkNotNullParameter(e, "e");
				// Keeps the default long-press handling, then reports a long click on the overlay
				// view.
				super.onLongPress(e);
				DragTouchListener listener = (DragTouchListener) target;
				ViewClickListener clickListener = listener.scaleListener;
				if (clickListener != null) {
					clickListener.onLongClick(listener.overlayView);
				}
				return;
			case 4:
				Intrinsics.checkNotNullParameter(e, "e");
				PropertiesView that2 = (PropertiesView) target;
				// Nothing happens while isScrollIdle returns true.
				if (!that2.isScrollIdle()) {
					float x2 = e.getX();
					float y2 = e.getY();
					if (!that2.handleCornerTap(x2, y2)) {
						KeyFrame found2 = that2.findPropertyAt(x2, y2);
						if (found2 != null) {
							ViewParent parent = that2.getParent();
							if (parent != null) {
								// Stops parent views from intercepting the touch events that
								// follow during the drag.
								parent.requestDisallowInterceptTouchEvent(true);
							}
							that2.touchState = 3;
							// Measures the touch's position in the content as a fraction of
							// contentWidth, after subtracting the left bound and the offset.
							// Example: x=300, left=20, offsetX=80 and width=1000 give 0.2.
							that2.dragOffset = (x2 - that2.bounds.left - that2.offsetX) / that2.contentWidth;
							Log.e("pppppppp: ", "aaaaaa");
							that2.selected = found2;
							that2.selectedStart = found2.start;
							that2.selectedEnd = found2.end;
							DragHandler dragHandler = that2.scrollHandler;
							DragTarget action = dragHandler.target;
							DragTarget dragTarget = that2.scrollTask;
							// The handler changes only when scrollTask differs from its target. A
							// non-null task schedules message 1025 after the handler's delay
							// unless one is already queued. A null task removes queued ones. In
							// both cases edgeListener is told.
							if (!Intrinsics.areEqual(action, dragTarget)) {
								dragHandler.target = dragTarget;
								if (dragTarget != null) {
									if (!dragHandler.hasMessages(1025)) {
										dragHandler.sendMessageDelayed(dragHandler.obtainMessage(1025), dragHandler.delay);
									}
								} else {
									dragHandler.removeMessages(1025);
								}
								DragCallback edgeListener = that2.edgeListener;
								if (edgeListener != null) {
									edgeListener.onAutoScrollChanged();
								}
							}
							that2.setActiveProperty(found2, true);
						}
					}
				}
				return;
			default:
				super.onLongPress(e);
				return;
		}
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent event) {
		switch (mode) {
			case 0:
				Intrinsics.checkNotNullParameter(event, "e");
				VideoPlayerView videoPlayerView = (VideoPlayerView) target;
				// Only when getOffTogglePlay is false: a tap starts a player that is not set to
				// play, seeks to 0 and restarts it when getState() is 5, and pauses it otherwise.
				// Both start paths call onPlay on every observer in tracks.
				if (!videoPlayerView.getOffTogglePlay()) {
					if (!videoPlayerView.player.player.getPlayWhenReady()) {
						PlaybackController playbackController = videoPlayerView.player;
						playbackController.player.setPlayWhenReady(true);
						for (PlaybackObserver playbackObserver : (List<PlaybackObserver>) playbackController.tracks) {
							playbackObserver.onPlay();
						}
					} else if (videoPlayerView.player.getState() == 5) {
						videoPlayerView.player.seekTo(0.0f);
						PlaybackController playbackController = videoPlayerView.player;
						playbackController.player.setPlayWhenReady(true);
						for (PlaybackObserver playbackObserver : (List<PlaybackObserver>) playbackController.tracks) {
							playbackObserver.onPlay();
						}
					} else {
						videoPlayerView.player.pause();
					}
				}
				return true;
			case 1:
				Intrinsics.checkNotNullParameter(event, "e");
				float x = event.getX();
				CutAudioRangeView cutAudioRangeView = (CutAudioRangeView) target;
				if (cutAudioRangeView.getLine().contains(x, event.getY())) {
					// Taps inside the line rectangle report their horizontal position as a
					// fraction of its width. Example: left=100, width=400 and x=200 give 0.25.
					float fraction = (x - cutAudioRangeView.getLine().left) / cutAudioRangeView.getLine().width();
					Transform transform = cutAudioRangeView.onProgressListener;
					if (transform != null) {
						transform.invoke(fraction);
					}
				}
				return true;
			case 4:
				Intrinsics.checkNotNullParameter(event, "e");
				PropertiesView that = (PropertiesView) target;
				// Returns early while isScrollIdle is true, and the tap is still consumed.
				if (that.isScrollIdle()) {
					return true;
				}
				float x2 = event.getX();
				float y = event.getY();
				if (!that.handleCornerTap(x2, y)) {
					KeyFrame last = (KeyFrame) CollectionsKt.lastOrNull(that.properties);
					// Only an AudioSegment in last place has its icon area checked, and a hit
					// there reports the icon click and stops.
					if (!(last == null || !(last instanceof AudioSegment))) {
						RectF rect = that.getPropertyRect(last);
						EditPropertyPainter editPropertyPainter = that.draw;
						// The hit box spans x from rect.left - textSize - iconSize - padding up to
						// rect.left - textSize. Vertically it starts padding above the icon's top
						// and is iconSize + padding tall. Example: left=200, textSize=20,
						// iconSize=40 and closeMargin=10 give padding 30 and an x range of
						// 110..180.
						float padding = (editPropertyPainter.iconSize / 2) + editPropertyPainter.closeMargin;
						float f = rect.left - ((float) editPropertyPainter.textSize);
						float f2 = padding;
						float f3 = (float) editPropertyPainter.iconSize;
						float f4 = f - f3 - f2;
						float centerY = rect.centerY() - ((float) (editPropertyPainter.iconSize / 2)) - f2;
						if (!(x2 < f4 || x2 > f4 + f3 + f2 || y < centerY || y > f3 + centerY + f2)) {
							PropertyChangeListener changeListener = that.changeListener;
							if (changeListener != null) {
								changeListener.onSegmentIconClicked(last);
							}
							return true;
						}
					}
					KeyFrame findPropertyAt = that.findPropertyAt(x2, y);
					// Tapping the active segment again, or empty space, clears the active segment;
					// tapping another segment makes it active.
					that.setActiveProperty(Intrinsics.areEqual(findPropertyAt, that.activeProperty) || findPropertyAt == null ? null : findPropertyAt, true);
				}
				return true;
			case 5:
				Intrinsics.checkNotNullParameter(event, "e");
				Action2 action = ((ValuesPickerView) target).getEmptyTapListener();
				if (action != null) {
					action.invoke();
				}
				return true;
			default:
				return super.onSingleTapConfirmed(event);
		}
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		switch (mode) {
			case 2:
				Intrinsics.checkNotNullParameter(e, "e");
				FocusView focusView = (FocusView) target;
				// The tap is consumed only when this Transform is non-null. It receives the tap
				// point with the view size, the FocusIndicator is centred on the tap by
				// subtracting half its width and height, its AnimatorSet restarts, and
				// performClick runs.
				Transform action = focusView.b;
				if (action != null) {
					action.invoke(new FocusEvent(new FocusPoint(e.getX(), e.getY()), new Resolution(focusView.getWidth(), focusView.getHeight())));
					FocusIndicator focusIndicatorView = focusView.a;
					focusIndicatorView.setTranslationX(e.getX() - ((float) (focusView.a.getWidth() / 2)));
					focusIndicatorView.setTranslationY(e.getY() - ((float) (focusView.a.getHeight() / 2)));
					AnimatorSet animatorSet = focusIndicatorView.animatorSet;
					animatorSet.cancel();
					animatorSet.start();
					focusView.performClick();
					return true;
				}
				// With no Transform, the tap goes to the default onSingleTapUp.
				break;
			case 3:
				Intrinsics.checkNotNullParameter(e, "e");
				DragTouchListener listener = (DragTouchListener) target;
				ViewClickListener clickListener = listener.scaleListener;
				if (clickListener != null) {
					clickListener.onClick(listener.overlayView);
				}
				return true;
		}
		return super.onSingleTapUp(e);
	}

	/**
	 * Accepts a target of any type and stores the same two fields as the View overload.
	 */
	public TouchGestureListener(Object target, int mode) {
		super();
		this.mode = mode;
		this.target = target;
	}
}
