/*
 * Fills a RecyclerView with one language row per position, reading the name, code and flag
 * drawable id from three parallel arrays. The row whose code matches selectedCode, ignoring case,
 * gets the selected background, text color and check icon, and the others get the plain ones. The
 * activity supplies the inflater and resources. The activity, selectedCode and the arrays must all
 * be set before the list is shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.Activity.LanguageActivity;
import video.editor.camera.motion.fast.slow.R;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public LanguageActivity activity;
    public String selectedCode;

    public String[] names;
    public String[] codes;
    public int[] flagIds;
    public LanguageContinueListener listener;

    @Override
    public final int getItemCount() {
        // The names array sets the row count, so codes and flagIds must be at least as long or
        // binding throws.
        return this.names.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        languageViewHolder.title.setText(this.names[position]);
        languageViewHolder.flag.setImageResource(this.flagIds[position]);
        // "EN" matches "en" here, and a null selectedCode throws.
        boolean equalsIgnoreCase = this.selectedCode.equalsIgnoreCase(this.codes[position]);
        LanguageActivity languageActivity = this.activity;
        if (equalsIgnoreCase) {
            languageViewHolder.container.setBackground(languageActivity.getResources().getDrawable(R.drawable.lan_bg_selected));
            languageViewHolder.title.setTextColor(languageActivity.getResources().getColor(R.color.text_color));
            languageViewHolder.check.setImageResource(R.drawable.select);
        } else {
            languageViewHolder.container.setBackground(languageActivity.getResources().getDrawable(R.drawable.lan_bg));
            languageViewHolder.title.setTextColor(languageActivity.getResources().getColor(R.color.second_text_color));
            languageViewHolder.check.setImageResource(R.drawable.unselect);
        }
        // A new listener per bind keeps a recycled row reporting its current position.
        languageViewHolder.itemView.setOnClickListener(new ListRowClickListener(this, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_langage, parent, false);
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(view);
        languageViewHolder.title = (TextView) view.findViewById(R.id.txt_language);
        languageViewHolder.flag = (ImageView) view.findViewById(R.id.img_flag);
        languageViewHolder.check = (ImageView) view.findViewById(R.id.check);
        languageViewHolder.container = (RelativeLayout) view.findViewById(R.id.main_rl);
        return languageViewHolder;
    }
}
