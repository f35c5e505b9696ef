/*
 * One listener type serves three adapters. The kind given at construction picks how adapter is
 * cast and what a tap on the row at position changes.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a list row: kind 2 picks a language, kind 1 a font, kind 0 a video folder.
 */
public final class ListRowClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ListRowClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                FontListAdapter fonts = (FontListAdapter) adapter;
                // Marks the font row as selected, redraws every row so the old mark clears, then
                // hands the chosen item to the adapter's callback.
                fonts.selectedPosition = position;
                fonts.notifyDataSetChanged();
                fonts.onClick.invoke(fonts.items.get(position));
                return;
            }
            case 2: {
                LanguageAdapter languages = (LanguageAdapter) adapter;
                // Stores the language code at position, and the redraw is the only other effect.
                languages.selectedCode = languages.codes[position];
                languages.notifyDataSetChanged();
                return;
            }
            default: {
                BucketAdapter buckets = (BucketAdapter) adapter;
                ((VideoSelectFragment) buckets.clickListener.target).selectBucket(position);
            }
        }
    }
}
