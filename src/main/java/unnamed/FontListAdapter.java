/*
 * Lists every EditState constant as a font row, each showing the constant's label in its own font.
 * Rows are white by default and highlighted in one fixed colour at selectedPosition. Binding the
 * selected row records its holder in selectedHolder, and each row's text gets a
 * ListRowClickListener carrying its position.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class FontListAdapter extends ItemListAdapter {
    public int selectedPosition;
    public FontViewHolder selectedHolder;
    public final Transform onClick;

    public FontListAdapter(Transform onClick) {
        this.onClick = onClick;
        EditState.Companion.getClass();
        Log.e("allll: ",""+ArrayUtils.toList(EditState.values()));
        // Items are fixed at construction from EditState.values() in declaration order, and the
        // list is logged before it is set.
        setItems(ArrayUtils.toList(EditState.values()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder viewHolder = (FontViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List items = viewHolder.adapter.items;
        // With no item list the font is null, and reading its label on the next line throws
        // NullPointerException.
        EditState font = items != null ? (EditState) items.get(position) : null;
        String displayName = font.label;
        TextView tvName = viewHolder.textView;
        tvName.setText(displayName);
        ViewUtils2.applyFont(tvName, font.fontResId);
        viewHolder.textView.setTextColor(-1);
        // Holders are recycled, so every bind sets the colour again; -1 is the ARGB int for opaque
        // white.
        if(position==this.selectedPosition){
            tvName.setTextColor(Color.parseColor("#078ABF"));
            this.selectedHolder = viewHolder;
        }else{
            tvName.setTextColor(-1);
        }
        tvName.setOnClickListener(new ListRowClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.font_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FontViewHolder(this, view);
    }
}
