package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A list's swipe handling: the list, its running recover animations and the swipe callback. */
public final class ItemTouchHelper {
    public final SwipeCallback callback;
    public final ArrayList recoverAnimations = new ArrayList();
    public RecyclerView recyclerView;

    public ItemTouchHelper(SwipeCallback callback) {
        this.callback = callback;
    }
}
