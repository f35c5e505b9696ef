/*
 * Turns a range into evenly spaced speed values, keeps them as the adapter's data and binds each
 * to a centred white TextView of fixed width; valueAt reads the same list the views show.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import video.editor.camera.motion.fast.slow.R;

/**
 * The values of a speed picker. setItems takes the first and last value of a range and fills it
 * in steps of 0.25 (for example 1.25, 1.5 … 10); each value shows as "×" and the number, the way
 * the speed blocks label themselves.
 */
public final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The English locale keeps "." as the decimal sign; with at most two fraction digits 1.25
     * shows as "×1.25" and 2.0 as "×2".
     */
    public final NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
    public List<Float> items;

    public PickerAdapter(Context context) {
        this.context = context;
        format.setMaximumFractionDigits(2);
    }

    public final void setItems(List<Float> range) {
        float first = range.get(0);
        float last = range.get(range.size() - 1);
        // A descending range steps down, so the division below stays non-negative.
        float step = last >= first ? 0.25f : -0.25f;
        ArrayList<Float> values = new ArrayList<>();
        // Rounding absorbs float error: first 1.25 and last 10 give 8.75 / 0.25 = 35, so 36
        // values; each is first + i * step, so error does not build up. A one-value range yields
        // that value alone; an empty list throws at get(0).
        int count = Math.round((last - first) / step);
        for (int i = 0; i <= count; i++) {
            values.add(first + i * step);
        }
        this.items = values;
        notifyDataSetChanged();
    }

    public final float valueAt(int position) {
        return items.get(position);
    }

    @Override
    public final int getItemCount() {
        // Before setItems there is no list, so the picker shows no items.
        return items != null ? items.size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        int width = WorkUtils.getDimensionPixelCeil(context, R.dimen.edit_speed_value_width);
        text.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText("\u00d7" + format.format(items.get(position)));
    }
}
