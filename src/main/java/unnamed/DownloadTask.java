package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Kind 0 (frame catalog): runs the request on the calling thread and saves the body as dir/name,
 * through a ".part" file so that a broken download never looks like a saved frame, then hands the
 * file to the loader. A failure is logged and leaves no file.
 */
public final class DownloadTask implements Runnable {
    public final OkHttpClient client;
    public final Request request;
    public final String name;
    public final String dir;
    public final VideoLoader loader;
    public final int kind;

    public DownloadTask(OkHttpClient client, Request request, String name, String dir, VideoLoader loader, int kind) {
        this.client = client;
        this.request = request;
        this.name = name;
        this.dir = dir;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File folder = new File(dir);
        folder.mkdirs();
        File file = new File(folder, name);
        File part = new File(folder, name + ".part");
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!part.renameTo(file)) {
                throw new IOException("cannot rename " + part);
            }
        } catch (IOException e) {
            part.delete();
            Log.e("DownloadTask", "FrameDown failed: " + request.url(), e);
            return;
        }
        loader.onFrameDownloaded(file);
    }
}
