/*
 * A horizontal RecyclerView with its own adapter. setItems replaces the adapter's list and clears
 * the selection. The adapter builds each item view in code and binds a picture from an asset, a
 * drawable resource, or none. The adapter tracks the selected position and the holder showing it,
 * so that at most one visible item is highlighted. Taps go through select, which updates the
 * highlight and tells the listener. getSelected lets the bottom sheet read the current choice when
 * done is pressed.
 */
package video.editor.camera.motion.fast.slow.ui.tools.widget.bottom;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.Descriptor;
import unnamed.TagData;
import unnamed.Transform;

/**
 * A row of the items of one tool (filters, frames or stickers), each a picture over its name. A
 * tap selects the item and hands it to the listener; a tap on the selected item clears the
 * selection and hands null.
 */
public final class ItemsRecyclerView extends RecyclerView {
    /**
     * One adapter per view. The getAdapter override returns it with its concrete type, so callers
     * such as the bottom sheet can call getSelected without a cast.
     */
    public final ItemsAdapter itemsAdapter = new ItemsAdapter();

    public ItemsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(itemsAdapter);
    }

    @NonNull
    @Override
    public final ItemsAdapter getAdapter() {
        return itemsAdapter;
    }

    public final void setItems(List<? extends Descriptor> items) {
        // Copying the list keeps later changes to the caller's list out of the adapter. The
        // selection is cleared because the old position may now point at a different item.
        itemsAdapter.items = new ArrayList<>(items);
        itemsAdapter.selectedItem = null;
        itemsAdapter.selectedPosition = -1;
        itemsAdapter.notifyDataSetChanged();
    }

    public final void setItemsFrame(List<? extends Descriptor> items) {
        setItems(items);
    }

    public final void setListener(Transform listener) {
        itemsAdapter.listener = listener;
    }

    /** The items with the selected one, told to the listener. */
    public static final class ItemsAdapter extends RecyclerView.Adapter<ItemHolder> {
        public List<Descriptor> items = new ArrayList<>();
        public ItemHolder selectedItem;
        public int selectedPosition = -1;
        public Transform listener;

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Sizes are given in dp and converted to pixels. For example, at density 2 the padding
            // is 8 px and the picture is 128 × 128 px.
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = (int) (4 * density);
            row.setPadding(padding, padding, padding, padding);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(image, new LinearLayout.LayoutParams((int) (64 * density), (int) (64 * density)));
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xFFFFFFFF);
            row.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ItemHolder(this, row, image, label);
        }

        @Override
        public final void onBindViewHolder(ItemHolder holder, int position) {
            Descriptor item = items.get(position);
            holder.label.setText(item.getLabel());
            if (item instanceof TagData) {
                String path = ((TagData) item).text.replace("file:///android_asset/", "");
                try (InputStream in = holder.itemView.getContext().getAssets().open(path)) {
                    holder.image.setImageBitmap(BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    // If opening or decoding fails, the item shows no picture. Clearing the image
                    // also matters because a recycled holder may still show the previous item's
                    // picture.
                    holder.image.setImageDrawable(null);
                }
            } else if (item.getLevel() != 0) {
                // A non-zero level is used as a drawable resource id. Zero means the item has no
                // picture.
                holder.image.setImageResource(item.getLevel());
            } else {
                holder.image.setImageDrawable(null);
            }
            holder.setSelectedState(position == selectedPosition);
            // When the selected position is bound again, selectedItem is pointed at the holder now
            // showing it, so the next select removes the highlight from the view that is actually
            // visible.
            if (position == selectedPosition) {
                selectedItem = holder;
            }
            // The position is read when the tap happens rather than captured at bind time, because
            // items may have moved since. A holder in the middle of an update reports -1, which
            // select ignores.
            holder.itemView.setOnClickListener(view -> select(holder, holder.getAdapterPosition()));
        }

        public final void select(ItemHolder holder, int position) {
            if (position < 0) {
                return;
            }
            // The old highlight is removed in both branches below, so at most one item stays
            // highlighted.
            if (selectedItem != null) {
                selectedItem.setSelectedState(false);
            }
            // Example: with item 2 selected, tapping item 2 clears the selection and the listener
            // gets null. Tapping item 5 instead highlights item 5 and hands items.get(5) to the
            // listener.
            if (position == selectedPosition) {
                selectedItem = null;
                selectedPosition = -1;
            } else {
                selectedItem = holder;
                selectedPosition = position;
                holder.setSelectedState(true);
            }
            if (listener != null) {
                listener.invoke(selectedPosition < 0 ? null : items.get(position));
            }
        }

        public final Descriptor getSelected() {
            // Returns null both when nothing is selected (-1) and when the stored position lies
            // past the end of the list.
            return selectedPosition < 0 || selectedPosition >= items.size() ? null : items.get(selectedPosition);
        }
    }

    /** One item's view; a selected item shows on a light background. */
    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final ItemsAdapter adapter;
        public final ImageView image;
        public final TextView label;

        public ItemHolder(ItemsAdapter adapter, LinearLayout view, ImageView image, TextView label) {
            super(view);
            this.adapter = adapter;
            this.image = image;
            this.label = label;
        }

        public final void setSelectedState(boolean selected) {
            itemView.setBackgroundColor(selected ? 0x66FFFFFF : 0x00000000);
        }
    }
}
