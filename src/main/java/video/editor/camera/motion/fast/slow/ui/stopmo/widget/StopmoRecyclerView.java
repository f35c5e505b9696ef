/*
 * Horizontal RecyclerView for a stop-motion timeline, in which the item crossing the horizontal
 * centre is the current selection. The constructor pads both sides by half the display width
 * without clipping, installs a TimelineLayoutManager with an ActionCallbacks file callback, and
 * disables nested scrolling. On every scroll, onScrolled finds the centred child and reads its
 * FileHolder file. Only when that file differs from the manager's selectedFile does it store the
 * file and pass it to the callback. pickerCallback is only held here, with a getter and setter.
 */
package video.editor.camera.motion.fast.slow.ui.stopmo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import unnamed.ActionCallbacks;
import unnamed.FileHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Transform;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.ui.stopmo.manager.TimelineLayoutManager;

public final class StopmoRecyclerView extends RecyclerView {
    public Transform pickerCallback;

    public StopmoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int displayWidth = WorkUtils.getDisplayWidth(context);
        // With clipToPadding off, items draw into the padded margins, and the first and last items
        // can still scroll to the centre; a 1080 px display gives 540 px on each side.
        setClipToPadding(false);
        int halfWidth = displayWidth / 2;
        setPadding(halfWidth, getPaddingTop(), halfWidth, getPaddingBottom());
        Intrinsics.checkExpressionValueIsNotNull(getContext(), "context");
        TimelineLayoutManager manager = new TimelineLayoutManager(0, false);
        manager.fileCallback = new ActionCallbacks(this, 8);
        setLayoutManager(manager);
        setNestedScrollingEnabled(false);
    }

    // Reports the file of the child under the horizontal centre when it changes.
    @Override
    public final void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Any other layout manager type is treated as absent, so no selection is reported.
        if (!(layoutManager instanceof TimelineLayoutManager)) {
            layoutManager = null;
        }
        TimelineLayoutManager manager = (TimelineLayoutManager) layoutManager;
        if (manager != null) {
            float width = manager.getWidth() / 2.0f;
            if (manager.fileCallback != null) {
                int childCount = manager.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View childAt = manager.getChildAt(index);
                    // The bounds are strict, so a child whose edge lies exactly on the centre is
                    // not taken.
                    if (childAt != null && manager.getDecoratedLeft(childAt) < width && manager.getDecoratedRight(childAt) > width) {
                        RecyclerView recyclerView = manager.recyclerView;
                        // The cast assumes a FileHolder; any other holder type throws
                        // ClassCastException.
                        FileHolder holder = (FileHolder) (recyclerView != null ? recyclerView.findContainingViewHolder(childAt) : null);
                        // Comparing with selectedFile prevents repeat callbacks while the same
                        // file stays centred; File.equals compares paths, so equal paths count as
                        // the same file.
                        if ((holder != null ? holder.file : null) != null && !Intrinsics.areEqual(manager.selectedFile, holder.file)) {
                            File file = holder.file;
                            manager.selectedFile = file;
                            Transform callback = manager.fileCallback;
                            if (callback != null) {
                                if (file != null) {
                                    callback.invoke(file);
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final Transform getPickerCallback() {
        return this.pickerCallback;
    }

    public final void setPickerCallback(Transform transform) {
        this.pickerCallback = transform;
    }
}
