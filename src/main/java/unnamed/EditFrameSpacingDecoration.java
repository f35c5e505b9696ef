/*
 * Adds right-side spacing, read once from a dimension resource at construction, after each
 * RecyclerView child tagged as a frame, except the item second from the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import video.editor.camera.motion.fast.slow.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditFrameSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EditFrameSpacingDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.spacing = WorkUtils.getDimensionPixelCeil(context, R.dimen.edit_frame_spacing);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Object flag;
        Object tag = null;

        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childPosition = recyclerView.getChildAdapterPosition(view);

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With 10 items countMax is 8, so position 8 gets no spacing; a missing adapter gives -2,
        // which no real adapter position matches.
        int countMax = (adapter != null ? adapter.getItemCount() : 0) - 2;
        if (childPosition != countMax)
            {
                tag = view.getTag(R.id.tag_is_recycler_frame);

                // A missing or non-Boolean tag counts as false and leaves the offsets untouched.
                flag = tag instanceof Boolean ? tag : null;
                if (flag != null && ((Boolean) flag)) {
                    // Only the right edge is set; the other sides keep the values RecyclerView
                    // passed in.
                    rect.right = spacing;
                }
            }
    }
}
