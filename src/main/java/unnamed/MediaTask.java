/*
 * AsyncTask whose type decides what target is and what each phase does. Type 0 takes a VideoLoader
 * plus an Integer action from the arguments. Type 1 drives a MusicListActivity: onPreExecute
 * builds the output path and shows a blocking progress dialog, doInBackground starts an
 * AudioTrimTask over the chosen range, and onPostExecute scans the output, publishes it through
 * AppUtil and finishes the activity. Every other type gathers video buckets for a
 * VideoSelectFragment, and for type 2 the pre and post steps reset and refill its adapter.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import video.editor.camera.motion.fast.slow.MusicListActivity;

public final class MediaTask extends AsyncTask {
    public final int type;
    /**
     * The cast depends on type: VideoLoader for 0, MusicListActivity for 1, and
     * VideoSelectFragment otherwise. A mismatched pair throws ClassCastException.
     */
    public final Object target;

    public MediaTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object doInBackground(Object[] objs) {
        switch (this.type) {
            case 0: {
                // objs[0] must be a non-null Integer. Action 0 prepares, 1 clears the thumbnail
                // memory cache, 2 releases, 3 tears the thumbnail cache down, and any other value
                // does nothing.
                int action = (Integer) objs[0];
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                VideoLoader videoLoader = (VideoLoader) this.target;
                                ThumbnailCache thumbnailCache = (ThumbnailCache) videoLoader.thumbnailCache;
                                if (thumbnailCache != null) {
                                    // The memory cache is emptied outside the lock; only the disk
                                    // cache and the shared instance map are handled under it.
                                    LruCache lruCache = thumbnailCache.memoryCache;
                                    if (lruCache != null) {
                                        lruCache.evictAll();
                                    }
                                    synchronized (thumbnailCache.lock) {
                                        if (thumbnailCache.diskCache != null) {
                                            try {
                                                // The disk cache is closed only while it is still
                                                // open. If close throws, the IOException is logged
                                                // and diskCache stays set.
                                                if (!thumbnailCache.diskCache.isClosed()) {
                                                    thumbnailCache.diskCache.close();
                                                    thumbnailCache.diskCache = null;
                                                }
                                            } catch (IOException e) {
                                                Log.e("ImageCache", "close - " + e);
                                            }
                                        }
                                        // The cache leaves ThumbnailCache.instances by its key
                                        // even when closing failed.
                                        ThumbnailCache.instances.remove(thumbnailCache.key);
                                    }
                                    videoLoader.thumbnailCache = null;
                                }
                                // After teardown the code asks for garbage collection and
                                // finalization; Java treats both only as requests.
                                System.gc();
                                System.runFinalization();
                            }
                        } else {
                            ((VideoLoader) this.target).release();
                        }
                    } else {
                        ThumbnailCache thumbnailCache = (ThumbnailCache) ((VideoLoader) this.target).thumbnailCache;
                        if (thumbnailCache != null) {
                            thumbnailCache.clearMemoryCache();
                        }
                    }
                } else {
                    ((VideoLoader) this.target).prepare();
                }
                return null;
            }
            case 1: {
                // folderName still holds the output path that onPreExecute built, so this scan
                // covers that path as audio.
                String[] strArr = new String[1];
                MusicListActivity musicListActivity = (MusicListActivity) this.target;
                strArr[0] = musicListActivity.folderName;
                MediaScannerConnection.scanFile(musicListActivity, strArr, new String[]{"audio/*"}, null);
                // pathFilter and sortKey must hold decimal numbers, or parsing throws
                // NumberFormatException.
                long startPosition = Long.parseLong(musicListActivity.pathFilter);
                long endPosition = Long.parseLong(musicListActivity.sortKey);
                MusicListActivity.formatDuration(startPosition);
                MusicListActivity.formatDuration(endPosition - startPosition);
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(musicListActivity, 6);
                musicListActivity.mediaHelper = MediaLoader.create(musicListActivity.titleFilter, multiTypeHolder);
                File file = new File(musicListActivity.getFilesDir() + "/Music");
                StringBuilder stringBuilder;
                String folderPath;
                MusicItem currentSong;
                // Both branches build the same filesDir + "/Music/" prefix; they differ only in
                // creating the folder when it is missing.
                if (!file.exists()) {
                    file.mkdirs();
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(musicListActivity.getFilesDir());
                    stringBuilder.append("/Music/");
                    folderPath = stringBuilder.toString();
                    currentSong = musicListActivity.currentSong;
                } else {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(musicListActivity.getFilesDir());
                    stringBuilder.append("/Music/");
                    folderPath = stringBuilder.toString();
                    currentSong = musicListActivity.currentSong;
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append(folderPath);
                stringBuilder.append(currentSong.fileName);
                // This recomputes the same filesDir/Music/<fileName> value that onPreExecute
                // stored.
                musicListActivity.folderName = stringBuilder.toString();
                // Integer division truncates, so 2500 becomes 2. Unlike the Long.parseLong calls
                // above, a value beyond the int range throws here.
                int startTime = Integer.parseInt(musicListActivity.pathFilter) / 1000;
                int endTime = Integer.parseInt(musicListActivity.sortKey) / 1000;
                Log.e("saveRingtone: ", "sssss  " + startTime);
                Log.e("saveRingtone: ", "eeeee  " + endTime);
                musicListActivity.pendingPosition = musicListActivity.mediaHelper.getWidth();
                int videoHeight = musicListActivity.mediaHelper.getHeight();
                // Example: startTime 3, width 100, height 8 gives 3 * 100 / 8 = 37.5, plus 0.5
                // gives 38. A height of 0 makes the double infinite or NaN, which the int cast
                // turns into Integer.MAX_VALUE or 0.
                int videoWidth = musicListActivity.pendingPosition;
                // Convert seconds to the helper's units, rounded to the nearest whole value
                new AudioTrimTask(musicListActivity, (int) (startTime * 1.0 * videoWidth / videoHeight + 0.5), (int) (endTime * 1.0 * videoWidth / videoHeight + 0.5)).start();
                return null;
            }
            default: {
                // This branch runs for every type other than 0 and 1, not just 2.
                ColorSettings createSettings = VideoQueries.createSettings();
                VideoSelectFragment videoSelectFragment = (VideoSelectFragment) this.target;
                // The first query has no bucket filter and yields the bucket map. Its keys act as
                // bucket ids, and its values go into bucketList, which later becomes the adapter's
                // titles.
                HashMap buckets = (videoSelectFragment.videoCursor = VideoQueries.queryVideos(videoSelectFragment.baseContext.getContentResolver(), createSettings)).getBuckets();
                for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
                    String str = (String) entry.getKey();
                    if (str != null) {
                        // The same settings object is reused with a new bucketId, and each query
                        // replaces videoCursor. After the loop it holds the last bucket's results.
                        createSettings.bucketId = str;
                        videoSelectFragment.videoCursor = VideoQueries.queryVideos(videoSelectFragment.baseContext.getContentResolver(), createSettings);
                        Log.e("ooooo111: ", str);
                        int i = 0;
                        for (int i2 = 0; i2 < videoSelectFragment.videoCursor.getCount(); i2++) {
                            VideoRecord videoRecord = (VideoRecord) videoSelectFragment.videoCursor.getRecord(i2);
                            if (videoRecord != null) {
                                String str2 = videoRecord.path;
                                // A record counts only if its path is non-empty, its size is
                                // positive, its duration is at least 1500 and its file exists.
                                if (!TextUtils.isEmpty(str2) && videoRecord.size > 0 && videoRecord.duration >= 1500 && new File(str2).exists()) {
                                    i++;
                                }
                            }
                        }
                        // A bucket is kept when at least one record passes. The four lists grow
                        // together, so one index names the same bucket in each. The thumbnail is
                        // String.valueOf the first record whether or not that record passed, and
                        // extras holds the total record count rather than i.
                        if (i >= 1) {
                            videoSelectFragment.videoItems.add(str);
                            videoSelectFragment.bucketList.add(buckets.get(str));
                            videoSelectFragment.thumbnailList.add(String.valueOf(videoSelectFragment.videoCursor.getRecord(0)));
                            videoSelectFragment.extras.add(String.valueOf(videoSelectFragment.videoCursor.getCount()));
                            Log.e("onCreateView: ", "" + ((String) buckets.get(str)));
                        }
                    }
                }
                return null;
            }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        // Only types 1 and 2 do work here; all other types just call super.
        int i = this.type;
        Object obj2 = this.target;
        MusicListActivity musicListActivity;
        Dialog progressDialog;
        if (i != 1) {
            if (i != 2) {
                super.onPostExecute(obj);
                return;
            }
            super.onPostExecute(obj);
            VideoSelectFragment videoSelectFragment = (VideoSelectFragment) obj2;
            videoSelectFragment.progressBar.setVisibility(View.GONE);
            videoSelectFragment.dataLoadLayout.setVisibility(View.VISIBLE);
            BucketAdapter bucketAdapter = videoSelectFragment.folderAdapter;
            ArrayList arrayList = videoSelectFragment.bucketList;
            ArrayList arrayList2 = videoSelectFragment.thumbnailList;
            ArrayList arrayList3 = videoSelectFragment.extras;
            bucketAdapter.titles = new ArrayList();
            bucketAdapter.thumbPaths = new ArrayList();
            new ArrayList();
            // The adapter now shares the fragment's lists instead of copies, so clearing them in
            // onPreExecute also empties the adapter's data.
            bucketAdapter.titles = arrayList;
            bucketAdapter.thumbPaths = arrayList2;
            bucketAdapter.counts = arrayList3;
            bucketAdapter.notifyDataSetChanged();
            return;
        }
        musicListActivity = (MusicListActivity) obj2;
        progressDialog = musicListActivity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Asks the media scanner to index the finished output file.
        MediaScannerConnection.scanFile(musicListActivity, new String[]{musicListActivity.folderName}, null, null);
        // Parsing a plain file path gives a Uri with no scheme.
        AppUtil.pickedUri = Uri.parse(musicListActivity.folderName);
        AppUtil.cacheFile = new File(musicListActivity.getFilesDir() + "/Music");
        // backPressed is cleared before the activity finishes.
        MusicListActivity.backPressed = false;
        musicListActivity.finish();
    }

    @Override
    public void onPreExecute() {
        // Type 2 resets the fragment and shows its progress bar. Type 1 prepares the output path
        // and dialog. Other types just call super.
        int i = this.type;
        Object obj = this.target;
        StringBuilder stringBuilder;
        MusicItem musicItem;
        String stringBuilder2;
        if (i != 1) {
            if (i != 2) {
                super.onPreExecute();
                return;
            }
            super.onPreExecute();
            VideoSelectFragment videoSelectFragment = (VideoSelectFragment) obj;
            // These lists are cleared before doInBackground appends to them, so repeated runs
            // don't duplicate buckets. Because the adapter shares them, this also empties it until
            // onPostExecute.
            videoSelectFragment.videoItems.clear();
            videoSelectFragment.bucketList.clear();
            videoSelectFragment.thumbnailList.clear();
            videoSelectFragment.extras.clear();
            videoSelectFragment.progressBar.setVisibility(View.VISIBLE);
            videoSelectFragment.dataLoadLayout.setVisibility(View.GONE);
            return;
        }
        DateFormat.format("hh_mm_ss_dd_MM_yyyy", new Date()).toString();
        MusicListActivity musicListActivity = (MusicListActivity) obj;
        File file = new File(musicListActivity.getFilesDir() + "/Music");
        // Both branches give the same path; only folder creation differs. mkdirs' result is not
        // checked.
        if (!file.exists()) {
            file.mkdirs();
            stringBuilder = new StringBuilder();
            stringBuilder.append(musicListActivity.getFilesDir());
            stringBuilder.append("/Music/");
            stringBuilder2 = stringBuilder.toString();
            musicItem = musicListActivity.currentSong;
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(musicListActivity.getFilesDir());
            stringBuilder.append("/Music/");
            stringBuilder2 = stringBuilder.toString();
            musicItem = musicListActivity.currentSong;
        }
        stringBuilder = new StringBuilder();
        stringBuilder.append(stringBuilder2);
        stringBuilder.append(musicItem.fileName);
        musicListActivity.folderName = stringBuilder.toString();
        // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
        musicListActivity.progressDialog = new ProgressDialog(musicListActivity);
        musicListActivity.progressDialog.setTitle("Please Wait");
        musicListActivity.progressDialog.setMessage("Working on video");
        musicListActivity.progressDialog.setCancelable(false);
        musicListActivity.progressDialog.show();
    }
}
