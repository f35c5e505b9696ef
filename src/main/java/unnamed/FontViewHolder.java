package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the font list: the font's name, written in the font. */
public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final FontListAdapter adapter;
    public final TextView textView;

    public FontViewHolder(FontListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.textView = (TextView) view;
    }
}
