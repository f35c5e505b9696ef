/*
 * Holds a language row's views; the constructor sets none of the four fields, so they stay null
 * until something assigns them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the language list. */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public ImageView flag;
    public ImageView check;
    public RelativeLayout container;

    public LanguageViewHolder(View itemView) {
        super(itemView);
    }
}
