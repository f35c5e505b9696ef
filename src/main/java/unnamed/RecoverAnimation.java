package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The animation that settles a swiped item; overridden when a new gesture took the item over. */
public final class RecoverAnimation {
    public final RecyclerView.ViewHolder viewHolder;
    public boolean overridden;
    public boolean ended;
    /** How far the settle animation has run, 0..1. */
    public float fraction;

    public RecoverAnimation(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
