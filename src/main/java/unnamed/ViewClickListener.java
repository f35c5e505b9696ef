package unnamed;

import android.view.View;

/** Taps and long presses on a view of an editor. */
public interface ViewClickListener {
    void onClick(View view);

    void onLongClick(View view);
}
