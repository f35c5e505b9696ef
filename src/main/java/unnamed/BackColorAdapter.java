/*
 * Binds the background-type options into rows of a RecyclerView. The constructor loads the
 * selected and unselected text colours and fills the items from BackgroundType.values() through
 * ArrayUtils.initArray. Each bound row gets the same title string and is coloured by whether its
 * position equals selectedIndex. It also gets a SelectionClickListener holding this adapter, the
 * position and the holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.collage.widget.option.OptionTextView;
import kotlin.jvm.internal.Intrinsics;

public final class BackColorAdapter extends ItemListAdapter {
    public final int colorSelected;
    public final int colorUnselected;
    public OptionViewHolder selectedHolder;
    /**
     * Starts at 0, so the first row is drawn as selected until this changes.
     */
    public int selectedIndex;
    public final Contour source;

    public BackColorAdapter(Context context, CollagePanelHandler panelHandler) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.source = panelHandler;
        this.colorSelected = androidx.core.content.ContextCompat.getColor(context, R.color.collage_option_select);
        this.colorUnselected = androidx.core.content.ContextCompat.getColor(context, R.color.collage_option_unselect);
        setItems(ArrayUtils.initArray(BackgroundType.values()));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(optionViewHolder, "holder");
        BackColorAdapter adapter = optionViewHolder.adapter;
        List list = adapter.items;
        if (list != null) {
            BackgroundType backgroundType = (BackgroundType) list.get(i);
        }
        OptionTextView optionTextView = optionViewHolder.titleView;
        optionTextView.setText(optionTextView.getContext().getString(R.string.collage_bpicker_backcolor));
        // The colour and the selector flag both follow this one test, so only a row bound at
        // selectedIndex is highlighted.
        boolean selected = i == this.selectedIndex;
        optionTextView.setTextColor(selected ? adapter.colorSelected : adapter.colorUnselected);
        optionTextView.setSelectorShow(selected);
        // Keeps the holder of the selected row; it is replaced whenever a holder is rebound at
        // that position.
        if (i == this.selectedIndex) {
            this.selectedHolder = optionViewHolder;
        }
        optionTextView.setOnClickListener(new SelectionClickListener(this, i, optionViewHolder, 0));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.options_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new OptionViewHolder(this, view);
    }
}
