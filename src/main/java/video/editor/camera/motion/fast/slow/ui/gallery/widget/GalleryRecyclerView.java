/*
 * Sets itself up as a grid of media thumbnails and fills that grid from the device's shared media
 * store. The constructor fixes the column count and the spacing between cells. loadMedia then
 * queries either videos or images, newest first, and hands the resulting cursor to a
 * MediaCursorAdapter along with the mode and the listener. setBottomPadding adds space under the
 * grid without hiding the last row.
 */
package video.editor.camera.motion.fast.slow.ui.gallery.widget;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AsyncCallDispatcher;
import unnamed.ErrorReporter;
import unnamed.Formatting;
import unnamed.GridSpacingDecoration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MediaCursorAdapter;
import unnamed.MediaModes;
import unnamed.Resumption;
import unnamed.WorkUtils;

import video.editor.camera.motion.fast.slow.R;

/**
 * A custom pre-configured {@link RecyclerView} to show media.
 */
public final class GalleryRecyclerView extends RecyclerView {
    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The column count comes from a resource, so it can differ by configuration, and the same
        // value goes to both the layout manager and the decoration so the spacing matches the
        // columns.
        final int columns = getResources().getInteger(R.integer.grid_gallery_count);

        final GridLayoutManager layoutManager = new GridLayoutManager(context, columns);

        setLayoutManager(layoutManager);

        // The spacing is WorkUtils.dpToPx(2), cast to int, which drops any fraction.
        addItemDecoration(new GridSpacingDecoration(columns, (int) WorkUtils.dpToPx(2)));
    }

    public final void loadMedia(int mode, AsyncCallDispatcher stateListener) {
        Cursor media = null;
        // mode is checked against zero first because codes is read at mode - 1, so mode 1 reads
        // codes[0] and mode 0 would read index -1.
        Formatting.checkNonZeroOrThrow(mode, "mode");
        // The branch follows the entry of MediaModes.codes for this mode: 1 lists videos, 2 lists images,
        // anything else throws Resumption.
        switch (MediaModes.codes[mode - 1]) {
            case 1:
                // Only rows whose duration is greater than 0 are listed, with the 0 bound as a
                // selection argument, and DATE_ADDED DESC puts the newest first.
                media = getContext().getContentResolver().query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        ErrorReporter.videoProjection,
                        MediaStore.Video.Media.DURATION + ">? ",
                        new String[]{"0"},
                        MediaStore.MediaColumns.DATE_ADDED + " DESC");

                break;
            case 2:
                // No selection is given, so every image row is returned, again newest first.
                media = getContext().getContentResolver().query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        ErrorReporter.imageProjection,
                        null,
                        new String[]{},
                        MediaStore.MediaColumns.DATE_ADDED + " DESC");

                break;
            default:
                throw new Resumption();
        }

        // A query can return null, and this stops with a NullPointerException rather than building
        // an adapter on a null cursor.
        if (media == null)
            Intrinsics.throwNpe();

        // Each call builds a new adapter, which replaces any adapter set by an earlier call.
        setAdapter(new MediaCursorAdapter(getContext(), media, mode, stateListener));
    }

    public final void setBottomPadding(int bottomPadding) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
        // Turning off clipping lets items draw inside the padding, so the last row can scroll up
        // above it.
        setClipToPadding(false);
    }
}
