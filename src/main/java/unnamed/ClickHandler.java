/*
 * Responds to a click on an adapter row, with mode choosing the adapter type. Mode 0 shows a
 * confirmation dialog for a VideoListAdapter whose positive button hands the adapter and position
 * to DeleteConfirmListener. Other modes select a frame in a FrameAdapter: a frame already stored
 * in the app's Frame directory is applied at once, and one not yet stored is downloaded on a new
 * thread. If the shared list is null, empty or too short for the position, frames are reloaded
 * when the network is available; otherwise a toast asks the user to connect.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import video.editor.camera.motion.fast.slow.R;

public final class ClickHandler implements View.OnClickListener {
    public final androidx.recyclerview.widget.RecyclerView.Adapter owner;
    public final int position;

    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                VideoListAdapter videoListAdapter = (VideoListAdapter) owner;
                Context context = videoListAdapter.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme_1);
                builder.setTitle(context.getString(R.string.app_delete_file));
                // setCancelable(false) keeps the dialog open until one of its two buttons is
                // chosen.
                builder.setMessage(context.getString(R.string.app_delete_file_msg)).setCancelable(false).setPositiveButton(context.getString(R.string.yes), new DeleteConfirmListener(videoListAdapter, this.position)).setNegativeButton(context.getString(R.string.no), new DismissListener(0));
                builder.create().show();
                break;
            default:
                FrameAdapter frameAdapter = (FrameAdapter) owner;
                int index = this.position;
                // The selection is recorded before any check, so it changes even when no frame is
                // applied.
                frameAdapter.selectedPosition = index;
                ArrayList arrayList = HomeFragment.selectedItems;
                Context context2 = frameAdapter.context;
                if (arrayList != null) {
                    if (!arrayList.isEmpty()) {
                        // HomeFragment.selectedItems is static state; an index past its end is
                        // handled like an empty list.
                        if (index < HomeFragment.selectedItems.size()) {
                            File file = new File(context2.getFilesDir() + "/Frame");
                            // A stored frame is a file named after its entry inside
                            // filesDir/Frame. For example, entry name a.png maps to
                            // filesDir/Frame/a.png.
                            File file2 = new File(file + "/" + ((CatalogEntry) HomeFragment.selectedItems.get(index)).name);
                            Log.d("TAG_NAME", "onClick: " + file2.getName() + " " + file2.exists());
                            if (file2.exists()) {
                                frameAdapter.applyFrame(file2);
                                return;
                            }
                            CatalogEntry entry = (CatalogEntry) HomeFragment.selectedItems.get(index);
                            Uri uri = Uri.parse(entry.url);
                            File file3 = new File(context2.getFilesDir() + "/Frame");
                            Log.d("TAG_NAME", "FrameDown: " + entry.name);
                            String absolutePath = file3.getAbsolutePath();
                            // The loader gets the adapter, target directory and entry. It is
                            // passed to DownloadTask together with the client, the request, the
                            // file name and the directory path.
                            VideoLoader loader = new VideoLoader();
                            loader.adapter = frameAdapter;
                            loader.directory = file3;
                            loader.entry = entry;
                            OkHttpClient client = new OkHttpClient();
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(entry.url);
                            Request request = requestBuilder.build();
                            // The download runs on a plain thread so the click returns at once;
                            // this call does not apply the frame.
                            new Thread(new DownloadTask(client, request, entry.name, absolutePath, loader, 0)).start();
                            Log.d("TAG_URI", "FrameDown: " + uri + "\n" + file3);
                            return;
                        }
                        if (AdConfig.isNetworkAvailable(context2)) {
                            frameAdapter.reloadFrames();
                            return;
                        }
                    } else if (AdConfig.isNetworkAvailable(context2)) {
                        frameAdapter.reloadFrames();
                        return;
                    }
                } else if (AdConfig.isNetworkAvailable(context2)) {
                    frameAdapter.reloadFrames();
                    return;
                }
                // Reached whenever the list is unusable and no network is available, since every
                // other branch has already returned.
                Toast.makeText(context2, "Please Connect Internet", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public ClickHandler(androidx.recyclerview.widget.RecyclerView.Adapter owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }
}
