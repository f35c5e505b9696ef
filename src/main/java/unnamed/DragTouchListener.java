/*
 * Turns touches on an editor item view into pinch and drag edits. Each event first goes through
 * the pinch state kept in multiTouchHelper, which scales, rotates and moves the view while two
 * tracked fingers are down. The event then goes to gestureDetector, and last to a one-pointer drag
 * that moves the view by its offset from the touch-down point. On release, the raw touch point
 * picks the outcome: inside targetView's bounds, inside anchorView's bounds, or anywhere else,
 * where the view animates back to zero translation. The pinch state, activePointerId and
 * startX/startY carry over from one event to the next.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import video.editor.camera.motion.fast.slow.ui.tools.editor.BottomDeleteButton;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Id of the pointer driving the drag, or -1 after release or cancel; set on DOWN and handed to
     * another finger when that pointer lifts.
     */
    public int activePointerId;
    /**
     * Reused Rect that getViewBounds fills with anchorView's bounds before the release point is
     * tested against it.
     */
    public Rect anchorBounds;
    public View anchorView;
    /**
     * Reused Rect for targetView's bounds, filled both on release and on each move over a
     * BottomDeleteButton.
     */
    public Rect bounds;
    public boolean dragging;
    public DeleteZoneListener endListener;
    /**
     * Pinch state that persists across calls; only onTouch advances it.
     */
    public PinchGestureDetector multiTouchHelper;
    public View overlayView;
    public ViewClickListener scaleListener;
    /**
     * Touch-down point in the view's own coordinates; it stays fixed during the drag and changes
     * only when the drag moves to another finger.
     */
    public float startX;
    public float startY;
    public View targetView;
    public DropZoneListener deleteListener;
    public GestureDetector gestureDetector;
    /**
     * A view hidden while a touch is down and shown again on release, the reverse of targetView.
     */
    public View lastEvent;
    /**
     * Scratch array passed to every getViewBounds call.
     */
    public int[] location;
    /** Told when the view snapped back to its place after a drag. */
    public EditorListener listener;

    /**
     * Runs pinch handling, then gestureDetector, then drag handling on the same event. The action
     * codes follow MotionEvent: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 5 POINTER_DOWN and 6 POINTER_UP.
     */
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int newPointerId;
        PinchGestureDetector detector = this.multiTouchHelper;
        int actionMasked = motionEvent.getActionMasked();
        // A new DOWN clears any pinch state left over from the previous gesture before anything
        // else reads it.
        if (actionMasked == 0) {
            detector.reset();
        }
        // invalidGesture skips only the pinch part; the drag code below still runs.
        if (!detector.invalidGesture) {
            boolean inProgress = detector.gestureInProgress;
            PinchGestureListener listener = detector.listener;
            // Before a pinch starts, only DOWN, UP and POINTER_DOWN change the state, and moves
            // are ignored.
            if (!inProgress) {
                if (actionMasked != 0) {
                    if (actionMasked == 1) {
                        detector.reset();
                    } else if (actionMasked == 5) {
                        // The old snapshot is recycled before it is replaced. obtain takes a copy
                        // because the framework reuses motionEvent after dispatch.
                        MotionEvent previousEvent = detector.previousEvent;
                        if (previousEvent != null) {
                            previousEvent.recycle();
                        }
                        detector.previousEvent = MotionEvent.obtain(motionEvent);
                        int actionIndex = motionEvent.getActionIndex();
                        int activeIndex = motionEvent.findPointerIndex(detector.activeId0);
                        int pointerId = motionEvent.getPointerId(actionIndex);
                        detector.activeId1 = pointerId;
                        // If the first finger is no longer in the event, or is the finger that
                        // just landed, findNewActiveIndex supplies another pointer for activeId0.
                        if (activeIndex < 0 || activeIndex == actionIndex) {
                            detector.activeId0 = motionEvent.getPointerId(PinchGestureDetector.findNewActiveIndex(pointerId, -1, motionEvent));
                        }
                        detector.active0MostRecent = false;
                        detector.updateState(view, motionEvent);
                        // If onScaleBegin returns false, the pinch stays inactive, and a later
                        // POINTER_DOWN can try again.
                        detector.gestureInProgress = listener.onScaleBegin(view, detector);
                    }
                } else {
                    // The first finger becomes activeId0 and is marked as the most recent tracked
                    // pointer.
                    detector.activeId0 = motionEvent.getPointerId(0);
                    detector.active0MostRecent = true;
                }
            } else if (actionMasked != 1) {
                if (actionMasked == 2) {
                    detector.updateState(view, motionEvent);
                    // A move is applied only when the current pressure over the previous pressure
                    // exceeds 0.67. For example, 0.3 after 0.6 gives 0.5, so the frame is skipped
                    // and previousEvent is left as it was.
                    if (detector.currentPressure / detector.previousPressure > 0.67f) {
                        DragTouchListener owner = listener.touchListener;
                        // -1 marks a value not yet worked out since the last updateState. The
                        // finger-gap lengths are computed on demand. For example, a current gap of
                        // (3,4) has length 5, and with a previous length of 2.5 the factor is 2.
                        if (detector.scaleFactor == -1.0f) {
                            if (detector.currentLength == -1.0f) {
                                detector.currentLength = (float) Math.sqrt((detector.currentFingerDiffY * detector.currentFingerDiffY) + (detector.currentFingerDiffX * detector.currentFingerDiffX));
                            }
                            float currentLength = detector.currentLength;
                            if (detector.previousLength == -1.0f) {
                                detector.previousLength = (float) Math.sqrt((detector.previousFingerDiffY * detector.previousFingerDiffY) + (detector.previousFingerDiffX * detector.previousFingerDiffX));
                            }
                            detector.scaleFactor = currentLength / detector.previousLength;
                        }
                        float scaleFactor = detector.scaleFactor;
                        PointF previousSpan = listener.previousSpanVector;
                        PointF currentSpan = detector.currentSpanVector;
                        double previousLength = previousSpan.length();
                        double currentLength = currentSpan.length();
                        double currentY = currentSpan.y;
                        double currentX = currentSpan.x;
                        // Only the direction of each span vector counts, so dividing by the length
                        // leaves the angle unchanged. For example, a previous span of (1,0) and a
                        // current span of (0,1) give 0 and π/2 radians, so degrees is 90.
                        double currentAngle = Math.atan2(currentY / currentLength, currentX / currentLength);
                        double previousY = previousSpan.y;
                        double previousX = previousSpan.x;
                        float degrees = (float) Math.toDegrees(currentAngle - Math.atan2(previousY / previousLength, previousX / previousLength));
                        float focusX = detector.focusX;
                        float pivotX = listener.pivotX;
                        // The offset of the focus from the listener's pivot; it is added to the
                        // translation below.
                        float deltaX = focusX - pivotX;
                        float focusY = detector.focusY;
                        float pivotY = listener.pivotY;
                        float deltaY = focusY - pivotY;
                        // Move the pivot without letting the view jump on screen
                        if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
                            // The origin is mapped through the matrix before and after the pivot
                            // change, and the translation is reduced by the shift. For example, a
                            // shift of (12,-4) takes 12 off translationX and adds 4 to
                            // translationY.
                            float[] before = {0.0f, 0.0f};
                            view.getMatrix().mapPoints(before);
                            view.setPivotX(pivotX);
                            view.setPivotY(pivotY);
                            float[] after = {0.0f, 0.0f};
                            view.getMatrix().mapPoints(after);
                            float offsetX = after[0] - before[0];
                            float offsetY = after[1] - before[1];
                            view.setTranslationX(view.getTranslationX() - offsetX);
                            view.setTranslationY(view.getTranslationY() - offsetY);
                        }
                        float[] delta = {deltaX, deltaY};
                        // mapVectors applies the view's scale and rotation but not its
                        // translation, which turns a local delta into a parent-space offset.
                        view.getMatrix().mapVectors(delta);
                        view.setTranslationX(view.getTranslationX() + delta[0]);
                        view.setTranslationY(view.getTranslationY() + delta[1]);
                        // The scale is clamped to 0.5..10. For example, scaleX 8 times factor 1.5
                        // would be 12 and becomes 10, while 0.6 times 0.5 gives 0.3 and becomes
                        // 0.5.
                        float max = Math.max(0.5f, Math.min(10.0f, view.getScaleX() * scaleFactor));
                        view.setScaleX(max);
                        view.setScaleY(max);
                        float rotation = view.getRotation() + degrees;
                        // Rotation is wrapped into -180..180 degrees. For example, 170 + 20 = 190
                        // becomes -170.
                        if (rotation > 180.0f) {
                            rotation -= 360.0f;
                        } else if (rotation < -180.0f) {
                            rotation += 360.0f;
                        }
                        view.setRotation(rotation);
                        // The snapshot moves forward only while the owner is not dragging;
                        // otherwise later moves still compare against the older one.
                        if (!owner.dragging) {
                            detector.previousEvent.recycle();
                            detector.previousEvent = MotionEvent.obtain(motionEvent);
                        }
                    }
                } else if (actionMasked == 3) {
                    // A cancel during a pinch ends it and clears all detector state.
                    PinchGestureListener.onScaleEnd(view, detector);
                    detector.reset();
                } else if (actionMasked == 5) {
                    // A new finger during a pinch ends the current one and starts again with one
                    // kept tracked finger plus the new finger.
                    PinchGestureListener.onScaleEnd(view, detector);
                    int activeId0 = detector.activeId0;
                    int activeId1 = detector.activeId1;
                    detector.reset();
                    detector.previousEvent = MotionEvent.obtain(motionEvent);
                    // active0MostRecent picks the tracked finger that arrived last. If it is
                    // false, activeId1 was newer and takes the activeId0 slot.
                    detector.activeId0 = !detector.active0MostRecent ? activeId1 : activeId0;
                    detector.activeId1 = motionEvent.getPointerId(motionEvent.getActionIndex());
                    detector.active0MostRecent = false;
                    // If the kept id is no longer in the event, or equals the new finger, another
                    // pointer is chosen in its place.
                    if (motionEvent.findPointerIndex(detector.activeId0) < 0 || detector.activeId0 == detector.activeId1) {
                        detector.activeId0 = motionEvent.getPointerId(PinchGestureDetector.findNewActiveIndex(detector.activeId1, -1, motionEvent));
                    }
                    detector.updateState(view, motionEvent);
                    detector.gestureInProgress = listener.onScaleBegin(view, detector);
                } else if (actionMasked == 6) {
                    int pointerCount = motionEvent.getPointerCount();
                    int actionIndex = motionEvent.getActionIndex();
                    int pointerId = motionEvent.getPointerId(actionIndex);
                    // With three or more fingers, lifting a tracked finger swaps in another and
                    // restarts the pinch, while lifting an untracked finger only refreshes the
                    // snapshot. Lines after this if/else refresh it again in both cases.
                    if (pointerCount > 2) {
                        int activeId0 = detector.activeId0;
                        if (pointerId == activeId0) {
                            int newIndex = PinchGestureDetector.findNewActiveIndex(detector.activeId1, actionIndex, motionEvent);
                            if (newIndex >= 0) {
                                PinchGestureListener.onScaleEnd(view, detector);
                                detector.activeId0 = motionEvent.getPointerId(newIndex);
                                detector.active0MostRecent = true;
                                detector.previousEvent = MotionEvent.obtain(motionEvent);
                                detector.updateState(view, motionEvent);
                                detector.gestureInProgress = listener.onScaleBegin(view, detector);
                                detector.previousEvent.recycle();
                                detector.previousEvent = MotionEvent.obtain(motionEvent);
                                detector.updateState(view, motionEvent);
                            }
                        } else {
                            if (pointerId == detector.activeId1) {
                                int newIndex = PinchGestureDetector.findNewActiveIndex(activeId0, actionIndex, motionEvent);
                                if (newIndex >= 0) {
                                    PinchGestureListener.onScaleEnd(view, detector);
                                    detector.activeId1 = motionEvent.getPointerId(newIndex);
                                    detector.active0MostRecent = false;
                                    detector.previousEvent = MotionEvent.obtain(motionEvent);
                                    detector.updateState(view, motionEvent);
                                    detector.gestureInProgress = listener.onScaleBegin(view, detector);
                                }
                            }
                            detector.previousEvent.recycle();
                            detector.previousEvent = MotionEvent.obtain(motionEvent);
                            detector.updateState(view, motionEvent);
                        }
                        detector.previousEvent.recycle();
                        detector.previousEvent = MotionEvent.obtain(motionEvent);
                        detector.updateState(view, motionEvent);
                    } else {
                        // With only one pointer left, the pinch then ends. Focus moves to the
                        // surviving tracked pointer, which becomes the only active id.
                        detector.updateState(view, motionEvent);
                        int remainingId = detector.activeId0;
                        if (pointerId == remainingId) {
                            remainingId = detector.activeId1;
                        }
                        int remainingIndex = motionEvent.findPointerIndex(remainingId);
                        detector.focusX = motionEvent.getX(remainingIndex);
                        detector.focusY = motionEvent.getY(remainingIndex);
                        PinchGestureListener.onScaleEnd(view, detector);
                        detector.reset();
                        detector.activeId0 = remainingId;
                        detector.active0MostRecent = true;
                    }
                }
            } else {
                // UP while a pinch is in progress clears the state; onScaleEnd is not called on
                // this path.
                detector.reset();
            }
        }
        // Every event reaches gestureDetector, including events in the middle of a pinch.
        this.gestureDetector.onTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        // getActionMasked keeps only bits that are already set in action, so the AND equals the
        // masked action. For example, POINTER_UP on index 1 (0x106) gives 6.
        int actionMasked2 = motionEvent.getActionMasked() & action;
        View lastView = this.lastEvent;
        View targetView = this.targetView;
        if (actionMasked2 == 0) {
            this.startX = motionEvent.getX();
            this.startY = motionEvent.getY();
            motionEvent.getRawX();
            motionEvent.getRawY();
            // The first finger starts the drag. startX/startY are in view-local coordinates, the
            // same space as the later move readings.
            this.activePointerId = motionEvent.getPointerId(0);
            if (targetView != null) {
                ViewUtils2.show(300L, targetView);
            }
            if (lastView != null) {
                ViewUtils2.hide(lastView);
            }
            // The dragged view is raised above its siblings first, then targetView above it, so
            // the target stays visible over the view.
            view.bringToFront();
            if (targetView != null) {
                targetView.bringToFront();
            }
        } else if (actionMasked2 == 1) {
            // The release point is tested against targetView first and anchorView second, and the
            // first match wins. A release over neither snaps the view back.
            this.activePointerId = -1;
            int[] location = this.location;
            Rect rect = this.bounds;
            ViewUtils2.getViewBounds(targetView, rect, location);
            if (rect.contains(rawX, rawY)) {
                DeleteZoneListener deleteZoneListener = this.endListener;
                if (deleteZoneListener != null) {
                    // The listener must be an EditorView and the view an Identifiable, or the
                    // casts throw ClassCastException. A null item removes the view; otherwise
                    // deleteItemCallback receives the item if it is set.
                    EditorView editorView = (EditorView) deleteZoneListener;
                    EditorItem item = ((Identifiable) view).getResult();
                    if (item == null) {
                        editorView.removeView(view);
                    } else {
                        ItemHandler callback = editorView.deleteItemCallback;
                        if (callback != null) {
                            callback.invoke(item);
                        }
                    }
                }
            } else {
                View anchor = this.anchorView;
                Rect rect2 = this.anchorBounds;
                ViewUtils2.getViewBounds(anchor, rect2, this.location);
                if (rect2.contains(rawX, rawY)) {
                    DropZoneListener dropZoneListener = this.deleteListener;
                    if (dropZoneListener != null) {
                        // Same as the targetView case, but the item goes to dropItemCallback.
                        EditorView editorView2 = (EditorView) dropZoneListener;
                        EditorItem item2 = ((Identifiable) view).getResult();
                        if (item2 == null) {
                            editorView2.removeView(view);
                        } else {
                            ItemHandler callback2 = editorView2.dropItemCallback;
                            if (callback2 != null) {
                                callback2.invoke(item2);
                            }
                        }
                    }
                } else {
                    // Animates back to zero translation; the ChainTask built with 15, this and
                    // view runs when the animation ends.
                    view.animate().translationY(0.0f).translationX(0.0f).withEndAction(new ChainTask(15, this, view));
                }
            }
            // Visibility is swapped back from the DOWN state.
            if (lastView != null) {
                ViewUtils2.show(300L, lastView);
            }
            if (targetView != null) {
                ViewUtils2.hide(targetView);
            }
        } else if (actionMasked2 == 2) {
            // If the drag pointer is missing, for example after a cancel set it to -1,
            // findPointerIndex gives -1 and no move is made.
            int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            if (pointerIndex != -1) {
                float x = motionEvent.getX(pointerIndex);
                float y = motionEvent.getY(pointerIndex);
                // While a pinch is live the single-finger drag is suppressed, because the pinch
                // does its own translating.
                if (!detector.gestureInProgress) {
                    // Event coordinates are relative to the transformed view, so this is the
                    // finger's offset from the touch-down point in view space. Mapping scales it
                    // into parent pixels. For example, at scale 2, a 10 px local offset adds 20 to
                    // translation.
                    float[] move = {x - this.startX, y - this.startY};
                    view.getMatrix().mapVectors(move);
                    view.setTranslationX(view.getTranslationX() + move[0]);
                    view.setTranslationY(view.getTranslationY() + move[1]);
                }
            }
            if (targetView instanceof BottomDeleteButton) {
                BottomDeleteButton bottomDeleteButton = (BottomDeleteButton) targetView;
                int[] location2 = this.location;
                View target = this.targetView;
                Rect rect3 = this.bounds;
                ViewUtils2.getViewBounds(target, rect3, location2);
                // Filled follows whether the raw finger position lies inside the button's screen
                // bounds.
                boolean contains = rect3.contains(rawX, rawY);
                boolean wasFilled = bottomDeleteButton.filled;
                bottomDeleteButton.setFilled(contains);
                boolean isFilled = bottomDeleteButton.filled;
                // Comparing the state before and after means hide or show runs once per entry or
                // exit, not on every move.
                boolean changed = wasFilled != isFilled;
                if (changed && isFilled) {
                    bottomDeleteButton.getContext();
                }
                // Hide the dragged view while it hovers over the delete button
                if (changed) {
                    if (bottomDeleteButton.getFilled()) {
                        ViewUtils2.hide(view);
                    } else {
                        ViewUtils2.show(50L, view);
                    }
                }
            }
        } else if (actionMasked2 == 3) {
            newPointerId = -1;
            this.activePointerId = newPointerId;
        } else if (actionMasked2 == 6) {
            // The pointer index sits in bits 8–15 of action, the MotionEvent pointer-index field.
            // For example, 0x0106 gives index 1.
            int pointerIndex2 = (65280 & action) >> 8;
            if (motionEvent.getPointerId(pointerIndex2) == this.activePointerId) {
                // Only the first two indices are used. Lifting index 0 hands the drag to index 1
                // and the reverse. The start point is moved to that finger so the next move does
                // not jump.
                int otherIndex = pointerIndex2 == 0 ? 1 : 0;
                this.startX = motionEvent.getX(otherIndex);
                this.startY = motionEvent.getY(otherIndex);
                newPointerId = motionEvent.getPointerId(otherIndex);
                this.activePointerId = newPointerId;
            }
        }
        // Returning true consumes every event, so this view keeps receiving the rest of the
        // gesture after DOWN.
        return true;
    }
}
