/*
 * Text watcher that gives a TextView the app's hover color, looked up in the activity's resources,
 * whenever the watched text changes. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public final class HoverColorWatcher implements TextWatcher {

   public final MainActivity activity;
   public final TextView textView;

   public HoverColorWatcher(MainActivity activity, TextView textView) {
      this.activity = activity;
      this.textView = textView;
   }


   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Reading the length makes a null text throw here; the value itself is not used.
      text.length();
      MainActivity activity = this.activity;
      // The color is set on every change, so after the first edit the view keeps the hover color.
      this.textView.setTextColor(activity.getResources().getColor(R.color.hower_color));
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }
}
