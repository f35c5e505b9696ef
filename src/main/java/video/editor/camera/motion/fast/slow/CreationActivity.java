/*
 * Lists saved videos from the SloMoEditor folder under the public DCIM directory, or shows an
 * empty-state view when there are none. onCreate applies the stored language and loads a banner
 * ad. It then refills a shared static path list and hands it to a VideoListAdapter whose click and
 * delete callbacks point back at this activity. onResume turns AppState's ad-on-resume flag back
 * on.
 */
package video.editor.camera.motion.fast.slow;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActivityBase;
import unnamed.AdHelper;
import unnamed.AppState;
import unnamed.AppUtil;
import unnamed.ActivityButtonClickListener;
import unnamed.LaunchContract;
import unnamed.CreationListCallback;
import unnamed.SnapshotSource;
import unnamed.VideoListAdapter;

import video.editor.camera.motion.fast.slow.NewAds.ads.bannerAds.BannerAdView;

public class CreationActivity extends ActivityBase {
    /**
     * This list is static, so it outlives each activity instance. onCreate clears it before
     * refilling, so a recreated activity does not list paths twice.
     */
    public static final ArrayList videoPaths = new ArrayList();

    public FrameLayout bottomAdContainer;

    public RecyclerView videoList;
    public VideoListAdapter adapter;
    public RelativeLayout emptyView;
    public int position;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and setContentView. An empty string is
        // passed when no language was saved.
        AppUtil.setLocale(CreationActivity.this, getSharedPreferences("language_change", 0).getString("check_language", ""));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creation_fragment);

        bottomAdContainer = findViewById(R.id.relative_bottom1);

        BannerAdView bannerAdView = findViewById(R.id.bannerView);
        AdHelper.loadBannerAd(CreationActivity.this, bottomAdContainer, bannerAdView);


        videoList = findViewById(R.id.rv_videolist);
        emptyView = findViewById(R.id.notcreated);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new ActivityButtonClickListener(this, 0));

        videoPaths.clear();


        File SDCardRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File folder = new File(SDCardRoot, "SloMoEditor");
        // listFiles returns null when the folder is missing or unreadable; that case takes the
        // Empty Folder branch and leaves the list empty.
        File[] files = folder.listFiles();
        if (files != null) {

            // The array is walked from the end, but the order is not kept, because the list is
            // re-sorted after the loop.
            for (int i = files.length - 1; i >= 0; i--) {

                String path = files[i].toString();

                File file = new File(path);

                // Files of 1024 bytes or fewer are skipped and only produce a log line.
                if (file.length() <= 1024L) {
                    Log.i("Invalid Video", "Delete Video");
                } else if (file.toString().contains(".mp4")) {
                    // This is a case-sensitive substring test on the whole path, so clip.mp4 is
                    // added but CLIP.MP4 is not.
                    videoPaths.add(path);

                }

                System.out.println(path);
            }
            // Paths are sorted in reverse string order. Since all paths share the folder prefix,
            // this orders by file name descending, e.g. b.mp4 before a.mp4.
            Collections.sort(videoPaths, Collections.reverseOrder());
        } else {
            System.out.println("Empty Folder");
        }
        if (videoPaths.isEmpty()) {
            // The array is empty
            emptyView.setVisibility(View.VISIBLE);
            videoList.setVisibility(View.GONE);
        } else {
            // The array is not empty
            emptyView.setVisibility(View.GONE);
            videoList.setVisibility(View.VISIBLE);
        }

        CreationListCallback clickListener = new CreationListCallback(this);
        // Click and delete get two separate callback instances, both bound to this activity.
        CreationListCallback deleteListener = new CreationListCallback(this);

        VideoListAdapter videoListAdapter = new VideoListAdapter();
        videoListAdapter.activity = this;
        // The adapter receives the static list itself, not a copy.
        videoListAdapter.paths = videoPaths;
        videoListAdapter.deleteListener = deleteListener;
        videoListAdapter.clickListener = clickListener;
        adapter = videoListAdapter;
        videoList.setAdapter(videoListAdapter);


    }

    /**
     * Registering in a field initializer runs before the activity starts, as
     * registerForActivityResult requires. Results go to another CreationListCallback.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new LaunchContract(2),
            new CreationListCallback(this));

    @Override
    public final void onResume() {
        super.onResume();
        AppState.getInstance().showAdOnResume = true;
    }

}
