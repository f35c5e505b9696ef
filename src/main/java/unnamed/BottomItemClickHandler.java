/*
 * Forwards an item clicked in a BottomItemsView to that view's select listener, if one is set. It
 * returns kotlin.Unit so it can serve as a function value.
 */
package unnamed;

import android.util.Log;

import video.editor.camera.motion.fast.slow.ui.tools.widget.bottom.BottomItemsView;

public final class BottomItemClickHandler implements Transform {
   public final int type;
   public final BottomItemsView view;

   public BottomItemClickHandler(final BottomItemsView view, final int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final Object invoke(Object item) {
      // Both branches forward the item the same way. type only changes the log text: 0 logs a
      // filter click and any other value logs a frame click.
      switch (type) {
         case 0: {
            // The listener is read at click time, so one set after construction is still used. A
            // null listener turns the click into a no-op.
            Transform selectListener = view.getSelectListener();
            if (selectListener != null) {
               Log.e("Check_Click", "onBindViewHolder: Filter Click ");
               selectListener.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Transform selectListener = view.getSelectListener();
            if (selectListener != null) {
               Log.e("Check_Click", "onBindViewHolder: Frame Click ");
               selectListener.invoke(item);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
