package unnamed;

import android.view.View;

/** Told of a tap on a list item: its adapter position and its view. */
public interface ItemClickCallback {
    void onItemClick(int position, View view);
}
