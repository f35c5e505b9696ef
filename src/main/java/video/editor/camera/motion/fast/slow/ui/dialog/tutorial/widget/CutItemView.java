/*
 * Builds one item of the tutorial timeline. It inflates its layout, reads a boolean attribute to
 * style itself as selected or unselected, and can later load a frame image through Glide. Child
 * views come from getChildView, which caches each lookup by id in a map created on first use.
 */
package video.editor.camera.motion.fast.slow.ui.dialog.tutorial.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import unnamed.ResourceIdArrays;
import unnamed.ViewUtils2;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class CutItemView extends ConstraintLayout {

    public HashMap views;

    public CutItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.v2_tutorial_cut_timeline_item, this);
        if (attrs != null) {
            // Attributes are read through the theme with no default style. Only index 0 is read,
            // and it gives false when the attribute is absent.
            TypedArray array = context.getTheme().obtainStyledAttributes(attrs, ResourceIdArrays.emptyStyleIds, 0, 0);
            try {
                boolean selected = array.getBoolean(0, false);
                // Both branches set the frame background and the delete icon's visibility, so an
                // item always leaves this block in one consistent state.
                if (selected) {
                    ((FrameLayout) this.getChildView(R.id.frame)).setBackgroundResource(R.drawable.v2_item_stopmo_select);
                    ImageView deleteView = (ImageView) this.getChildView(R.id.delete);
                    if (deleteView != null) {
                        ViewUtils2.show(deleteView);
                    }
                } else {
                    ((FrameLayout) this.getChildView(R.id.frame)).setBackgroundResource(R.drawable.v2_item_stopmo_unselect);
                    ImageView deleteView = (ImageView) this.getChildView(R.id.delete);
                    if (deleteView != null) {
                        ViewUtils2.hide(deleteView);
                    }
                }
            } finally {
                // Recycled in finally, so the array is returned even if a cast or lookup above
                // throws.
                array.recycle();
            }
        }

    }

    public final View getChildView(int id) {
        if (this.views == null) {
            this.views = new HashMap();
        }

        View view = (View) this.views.get(id);
        // A missing id stores null, which reads back as absent, so that lookup repeats on every
        // call.
        if (view == null) {
            view = this.findViewById(id);
            this.views.put(id, view);
        }

        return view;
    }

    public final void setFrame(Uri uri) {
        Glide.with((ImageView) this.getChildView(R.id.image)).load(uri).apply((new RequestOptions()).placeholder(R.drawable.mini_picasso)).into((ImageView) this.getChildView(R.id.image));
    }
}
