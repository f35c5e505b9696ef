/*
 * Touch listener whose behavior is chosen by mode, with target cast to the type that mode needs.
 * Mode 0 feeds events to a GestureDetector, mode 1 manages a popup's delayed hide, and mode 2
 * drives velocity tracking and page snapping for a StackLayoutManager. Any other value lets the
 * view handle the event and then pauses a frame player. Modes 1 and 2 return false, so the view's
 * own touch handling still runs.
 */
package unnamed;

import android.animation.Animator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.widget.stack.StackLayoutManager;
import video.editor.camera.motion.fast.slow.ui.stopmo.widget.FramePlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class MultiModeTouchListener implements View.OnTouchListener {
   public final int mode;
   public final Object target;

   public MultiModeTouchListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.mode) {
         case 0:
            ((GestureDetector) this.target).onTouchEvent(event);

            return true;
         case 1:
            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            PopupController controller = (PopupController) target;
            // On ACTION_DOWN (0), the hide runnable is scheduled 250 ms later, but only while the
            // popup is showing and the touch lies within 0..width-1 and 0..height-1 of the popup's
            // size.
            if (action == 0) {
               PopupWindow popup = controller.popupWindow;
               if (popup != null) {
                  if (popup.isShowing() && x >= 0 && x < controller.popupWindow.getWidth() && y >= 0 && y < controller.popupWindow.getHeight())
                     controller.anchorView.postDelayed(controller.hideRunnable, 250L);

               }
            }

            // ACTION_UP (1) removes any pending hide, so the runnable fires only for a press held
            // at least 250 ms.
            if (action == 1)
               controller.anchorView.removeCallbacks(controller.hideRunnable);

            return false;
         case 2: {
            StackLayoutManager mgr = (StackLayoutManager) target;

            // Every event goes into the tracker before the action is checked, so the velocity read
            // at ACTION_UP covers the whole gesture.
            mgr.velocityTracker.addMovement(event);
            Intrinsics.checkNotNull(event, "event");
            // A new touch stops any running scroll animation and records the first pointer's id
            // for the later velocity lookup.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
               Animator animator = mgr.animator;
               if (animator != null) {
                  if (animator == null) {
                     Intrinsics.throwNpe();
                     throw null;
                  }

                  if (animator.isRunning()) {
                     animator = mgr.animator;
                     if (animator == null) {
                        Intrinsics.throwNpe();
                        throw null;
                     }

                     animator.cancel();
                  }
               }

               mgr.activePointerId = event.getPointerId(0);
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
               Intrinsics.checkNotNull(view, "v");
               if (view.isPressed())
                  view.performClick();


               // Units of 1000 give pixels per second, capped at 14000.
               mgr.velocityTracker.computeCurrentVelocity(1000, 14000.0F);
               float velocity = mgr.velocityTracker.getXVelocity(mgr.activePointerId);
               int pageSize = mgr.pageSize;
               int offset;

               // offset is how far the scroll sits past the last page boundary; a zero page size
               // yields 0 and avoids a division by zero.
               if (pageSize != 0)
                  offset = mgr.scrollOffset % pageSize;
               else
                  offset = 0;

               // snap to the nearest page when the fling is too slow
               if (Math.abs(velocity) < mgr.minFlingVelocity && offset != 0) {
                  pageSize = mgr.pageSize;
                  int delta;
                  // From half a page onward it moves forward to the next boundary, otherwise back.
                  // Example: with pageSize 400, offset 250 gives delta 150 and offset 100 gives
                  // -100.
                  if (offset >= pageSize / 2)
                     delta = pageSize - offset;
                  else
                     delta = -offset;

                  // Duration scales with the share of a page moved. For example, delta 150 of 400
                  // with animationDuration 300 gives 0.375 × 300, truncated to 112 ms.
                  mgr.animateScroll((int) (Math.abs((delta + 0.0F) / pageSize) * mgr.animationDuration), delta);
               }
            }

            return false;
         }
         default: {
            // The view handles the event first; then the cached frame player is marked as not
            // playing and its play button is shown.
            view.onTouchEvent(event);
            FramePlayerView framePlayer = (FramePlayerView) ((FramePlayerHost) target).findCachedViewById(R.id.framePlayer);
            framePlayer.isPlaying = false;
            ViewUtils2.show(framePlayer.findCachedViewById(R.id.play));
            return true;
         }
      }
   }
}
