/*
 * RecyclerView adapter that turns rows of a media Cursor into thumbnail cells. onBindViewHolder
 * moves the cursor to the row. It builds an ItemData from the file path and duration columns, then
 * shows or hides the duration label. It also wires click handling and selection markers according
 * to mode and the shared AsyncCallDispatcher. Item ids come from the _id column and are always
 * marked stable, so the cursor's position is changed by both getItemId and binding.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.MediaCheckBoxView;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.MediaNumCheckBoxView;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCursorAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Cursor cursor;
    /**
     * False makes every read return empty or zero, and binding throw.
     */
    public boolean dataValid;
    /**
     * Index of the _id column, or -1 when there is no cursor.
     */
    public final int idColumn;
    public final LayoutInflater inflater;
    public final int mode;
    /**
     * Fixed to Video, so binding always takes one branch of the type mapping.
     */
    public final MediaType mediaType = MediaType.Video;
    /**
     * Shared selection state: syncCalls is read as the ordered selected-item list and readyCalls
     * as a holder-to-item map.
     */
    public final AsyncCallDispatcher selection;

    public MediaCursorAdapter(Context context, Cursor cursor, int mode, AsyncCallDispatcher selector) {
        this.context = context;
        this.cursor = cursor;
        boolean z = false;
        if (cursor != null) {
            z = true;
        }
        this.dataValid = z;
        this.idColumn = this.dataValid ? cursor.getColumnIndex("_id") : -1;
        // The observer is registered only for a non-null cursor.
        DataSetObserver observer = new CursorChangeObserver(this, 0);
        if (cursor != null) {
            cursor.registerDataSetObserver(observer);
        }
        // Throws for a null cursor, after the null-tolerant setup above has already run.
        Intrinsics.checkParameterIsNotNull(cursor, "mediaCursor");
        // mode is validated before it is stored; binding repeats the same check.
        Formatting.checkNonZeroOrThrow(mode, "mode");
        this.mode = mode;
        this.selection = selector;
        LayoutInflater from = LayoutInflater.from(context);
        if (from != null) {
            this.inflater = from;
        } else {
            // A null inflater from LayoutInflater.from ends construction with an exception.
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public final int getItemCount() {
        Cursor cursor2;
        // Zero when the cursor is invalid or absent.
        if (!this.dataValid || (cursor2 = this.cursor) == null) {
            return 0;
        }
        return cursor2.getCount();
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor2;
        // Returns 0 when the cursor is unusable or the position is out of range. Otherwise it
        // leaves the cursor on row i and returns that row's _id.
        if (!this.dataValid || (cursor2 = this.cursor) == null || !cursor2.moveToPosition(i)) {
            return 0;
        }

        return cursor2.getLong(this.idColumn);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemData itemData;
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        Cursor cursor2 = this.cursor;
        if (cursor2 == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (cursor2.moveToPosition(i)) {
            MediaViewHolder holder = (MediaViewHolder) viewHolder;
            MediaType mediaType2 = this.mediaType;
            Intrinsics.checkParameterIsNotNull(mediaType2, "type");
            // Branch 1 builds a video item, branch 2 an image item, and any other mapped value
            // throws Resumption.
            int typeBranch = MediaTypeMappings.ordinalMap[mediaType2.ordinal()];
            if (typeBranch == 1) {
                String string = cursor2.getString(cursor2.getColumnIndex("_data"));
                Uri fromFile = Uri.fromFile(new File(string));
                Intrinsics.checkExpressionValueIsNotNull(fromFile, "Uri.fromFile(File(cursor…ore.MediaColumns.DATA))))");
                long duration;
                // A missing or unreadable duration column is logged and treated as 0 ms.
                try {
                    duration = cursor2.getLong(cursor2.getColumnIndex("duration"));
                } catch (Exception e) {
                    e.printStackTrace();
                    duration = 0;
                }
                itemData = new ItemData(fromFile, duration, MediaType.Video);


            } else if (typeBranch == 2) {
                String string2 = cursor2.getString(cursor2.getColumnIndex("_data"));
                Uri fromFile2 = Uri.fromFile(new File(string2));
                Intrinsics.checkExpressionValueIsNotNull(fromFile2, "Uri.fromFile(File(cursor…ore.MediaColumns.DATA))))");
                // Images carry -1 as their duration.
                itemData = new ItemData(fromFile2, -1, MediaType.Image);
            } else {
                throw new Resumption();
            }
            MediaType type = itemData.type;

            TextView textView = holder.durationText;
            // Only video cells show the duration label; image cells hide it.
            if (type == MediaType.Video) {
                ViewUtils2.show(textView);
                textView.setText(VideoPlayer.formateMilliSeccond(itemData.duration));
            } else {
                ViewUtils2.hide(textView);
            }
            AsyncCallDispatcher selector = holder.adapter.selection;

            Formatting.checkNonZeroOrThrow(holder.adapter.mode, "mode");
            // Branch 1 means click only, with no markers. Branch 2 shows a check box. Branch 3
            // shows a number. Any other value leaves the listener and markers the recycled holder
            // already had.
            int clickMode = SelectModeMappings.ordinalMap[ArrayFactory.ordinalOf(holder.adapter.mode)];
            if (clickMode == 1) {
                MediaCheckBoxView mediaCheckBoxView = holder.checkBox;
                MediaNumCheckBoxView mediaNumCheckBoxView = holder.numCheckBox;
                holder.itemView.setOnClickListener(new SelectionClickListener(selector, itemData, 1));
                ViewUtils2.hide(mediaCheckBoxView);
                ViewUtils2.hide(mediaNumCheckBoxView);
            } else if (clickMode == 2) {
                MediaCheckBoxView mediaCheckBoxView2 = holder.checkBox;
                MediaNumCheckBoxView mediaNumCheckBoxView2 = holder.numCheckBox;
                View view = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
                // The item is tagged on the cell and checked when the selection list already
                // contains it.
                view.setTag(itemData);
                mediaCheckBoxView2.setChecked(((ArrayList) selector.syncCalls).contains(itemData));
                holder.itemView.setOnClickListener(new SelectionClickListener(selector, itemData, 0));
                ViewUtils2.show(mediaCheckBoxView2);
                ViewUtils2.hide(mediaNumCheckBoxView2);
            } else if (clickMode == 3) {
                MediaCheckBoxView mediaCheckBoxView3 = holder.checkBox;
                MediaNumCheckBoxView mediaNumCheckBoxView3 = holder.numCheckBox;
                ((LinkedHashMap) selector.readyCalls).put(holder, itemData);
                // The number is the item's position in the selection list, or -1 when it is not
                // selected, since ArrayList.indexOf returns -1.
                mediaNumCheckBoxView3.setNum(((ArrayList) selector.syncCalls).indexOf(itemData));
                holder.itemView.setOnClickListener(new ClickAction(selector, itemData, holder, 1));
                ViewUtils2.hide(mediaCheckBoxView3);
                ViewUtils2.show(mediaNumCheckBoxView3);
            }

            String path = String.valueOf(itemData.uri).split("//")[1];
            Log.e("bindaaa: ", "" + path);
            Glide.with(holder.adapter.context).load(path).into(holder.thumbnail);


        } else {
            throw new IllegalStateException("couldn't move cursor to position " + i);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Every view type inflates the same cell layout.
        View inflate = this.inflater.inflate(R.layout.v2_layout_media_video, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "itemView");
        return new MediaViewHolder(this, inflate);
    }

    @Override
    public final void setHasStableIds(boolean z) {
        // Ignores z and always enables stable ids, which getItemId supplies from _id. RecyclerView
        // rejects this call once observers are registered.
        super.setHasStableIds(true);
    }
}
