/*
 * On confirm, the path leaves the adapter's list, its file is deleted, the list refreshes, the
 * delete listener hears the path, and the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import java.io.File;

/** "Yes" in the delete question: the video file is deleted and its row removed. */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final VideoListAdapter adapter;
    public final int position;

    public DeleteConfirmListener(VideoListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // position must still point at this row when clicked; later rows shift down by one after
        // removal.
        String path = (String) adapter.paths.remove(position);
        new File(path).delete();
        adapter.notifyDataSetChanged();
        adapter.deleteListener.onVideoDeleted(path);
        dialog.dismiss();
    }
}
