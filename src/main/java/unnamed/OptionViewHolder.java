/*
 * Row holder for an option list that looks up its title view once and shows selection by animating
 * the text colour between the adapter's two colours and switching the selector mark.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.collage.widget.option.OptionTextView;
import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final BackColorAdapter adapter;
    public final OptionTextView titleView;

    public OptionViewHolder(BackColorAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.title);
        // The check throws at once if the row layout has no R.id.title view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.title)");
        this.titleView = (OptionTextView) findViewById;
    }

    public final void animateSelection(boolean selected) {
        // The animation starts from the current text colour, so a change made during a running
        // animation continues from the in-between colour.
        int[] values = new int[]{this.titleView.getCurrentTextColor(), selected ? adapter.colorSelected : adapter.colorUnselected};
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this.titleView, "textColor", values);
        // ArgbEvaluator blends each colour channel on its own; plain int interpolation of packed
        // colours would pass through unrelated colours.
        objectAnimator.setEvaluator(new ArgbEvaluator());
        objectAnimator.start();
        // The selector mark changes at once, without waiting for the colour animation.
        this.titleView.setSelectorShow(selected);
    }
}
