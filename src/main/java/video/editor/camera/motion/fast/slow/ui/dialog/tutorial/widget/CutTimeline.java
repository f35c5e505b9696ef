/*
 * Holds the tutorial timeline of cut items and fills all of them with one image. setFrames pushes
 * the same URI into six CutItemView children, which it finds through getChildView; that method
 * caches lookups by id in a map created on first use.
 */
package video.editor.camera.motion.fast.slow.ui.dialog.tutorial.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;


import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class CutTimeline extends ConstraintLayout {

    public HashMap views;

    public CutTimeline(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating adds the layout's children to this view, and getChildView later searches among
        // them.
        View.inflate(context, R.layout.v2_tutorial_cut_timeline, this);
    }

    public final View getChildView(int id) {
        if (this.views == null) {
            this.views = new HashMap();
        }

        View view = (View) this.views.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.views.put(id, view);
        }

        return view;
    }

    /**
     * Each id must name a CutItemView in the inflated layout, because a missing id gives null and
     * the setFrame call on it throws.
     */
    public final void setFrames(Uri uri) {

            ((CutItemView)this.getChildView(R.id.cutFrame1)).setFrame(uri);
            ((CutItemView)this.getChildView(R.id.cutFrame2)).setFrame(uri);
            ((CutItemView)this.getChildView(R.id.cutFrame3)).setFrame(uri);
            ((CutItemView)this.getChildView(R.id.cutFrame4)).setFrame(uri);
            ((CutItemView)this.getChildView(R.id.cutFrame5)).setFrame(uri);
            ((CutItemView)this.getChildView(R.id.cutFrame2replace)).setFrame(uri);

    }
}
