/*
 * Handles taps in three roles. With a selection set, mode 1 hands the item to a single-pick
 * callback and mode 0 toggles it in the picked list. Otherwise the adapter in holder records the
 * tapped position and moves the selection animation from its previous view holder to this one;
 * mode 0 also looks up a background type and passes it to the adapter's source callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.MediaCheckBoxView;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Its meaning depends on whether selector is set: gallery modes when it is, adapter modes when
     * it is not.
     */
    public final int mode;
    public final ItemListAdapter holder;
    public final int position;
    public final RecyclerView.ViewHolder selectedView;

    public SelectionClickListener(ItemListAdapter holder, int position, RecyclerView.ViewHolder selectedView, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
        this.selectedView = selectedView;
    }

    /** Gallery role: the selection and the tapped item. */
    public AsyncCallDispatcher selector;
    public ItemData item;

    /**
     * A gallery cell: mode 1 picks the item at once (the selection's single-pick callback takes
     * it); mode 0 toggles it in the selection, checks its box and tells the count callback.
     */
    public SelectionClickListener(AsyncCallDispatcher selector, ItemData item, int mode) {
        // Leaves the adapter fields empty; a non-null selector makes onClick take the gallery
        // branch.
        this(null, -1, null, mode);
        this.selector = selector;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // A non-null selector takes precedence over mode and holder.
        if (this.selector != null) {
            if (this.mode == 1) {
                ((Transform) this.selector.entries).invoke(this.item);
                return;
            }
            List picked = (List) this.selector.container;
            // remove returning false means the item was absent, so it is added. Example: with
            // picked [a, b], tapping b leaves [a] and reports 1; tapping b again gives [a, b] and
            // reports 2.
            if (!picked.remove(this.item)) {
                picked.add(this.item);
            }
            ((MediaCheckBoxView) view.findViewById(R.id.check)).setCheckedAnimate(picked.contains(this.item));
            // The count callback is optional and receives the list size after the change.
            if (this.selector.delegate != null) {
                ((Transform) this.selector.delegate).invoke(picked.size());
            }
            return;
        }
        switch (this.mode) {
            case 0: {
                BackColorAdapter adapter = (BackColorAdapter) this.holder;
                int index = this.position;
                // The index is stored before the callback runs, so source is called with the
                // adapter already on the new selection.
                adapter.selectedIndex = index;
                Transform source = adapter.source;
                List items = adapter.items;
                BackgroundType background = BackgroundType.COLOR;
                // With no items list the background defaults to COLOR; otherwise the entry at the
                // position is used, and an out-of-range position throws IndexOutOfBoundsException.
                if (items != null) {
                    background = (BackgroundType) items.get(index);
                }
                source.invoke(background);
                // Clears the previous holder first, then stores and animates the new one; if both
                // are the same holder it ends animated as selected.
                OptionViewHolder previous = adapter.selectedHolder;
                if (previous != null) {
                    previous.animateSelection(false);
                }
                OptionViewHolder selected = (OptionViewHolder) this.selectedView;
                adapter.selectedHolder = selected;
                if (selected != null) {
                    selected.animateSelection(true);
                }
                break;
            }

            default: {
                PreviewsAdapter adapter = (PreviewsAdapter) this.holder;
                // Same holder swap as the color branch, but with no callback.
                adapter.selectedIndex = this.position;
                PreviewViewHolder previous = adapter.selectedHolder;
                if (previous != null) {
                    previous.animateSelection(false);
                }
                PreviewViewHolder selected = (PreviewViewHolder) this.selectedView;
                adapter.selectedHolder = selected;
                if (selected != null) {
                    selected.animateSelection(true);
                }
                break;
            }
        }
    }
}
