/*
 * Video picker screen with a folder list and a grid of the chosen folder's videos. onCreateView
 * builds the thumbnail cache setup, the loader, both adapters and the ad banner. Tapping a folder
 * runs selectBucket, which queries that folder's videos and calls loadVideos to filter them into
 * the grid adapter. onAttach must run before onCreateView, and onCreateView must finish before
 * selectBucket, because both read fields those earlier steps set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import video.editor.camera.motion.fast.slow.NewAds.ads.bannerAds.BannerAdView;
import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;

public final class VideoSelectFragment extends ProjectScreenFragment {
    /**
     * Static fields, so they are shared by every instance. onDestroyView clears them only while
     * they still refer to this fragment's own views.
     */
    public static RecyclerView folderList;
    public static GridView gridVideos;
    public ActivityBase baseContext;
    public MainActivity mainActivity;
    public PhotoListAdapter videoAdapter;
    public VideoCursor videoCursor;
    public VideoLoader videoLoader;
    /**
     * Scratch list that loadVideos clears, refills and then copies into the grid adapter.
     */
    public ArrayList selectedVideos = new ArrayList();
    /**
     * bucketList, videoItems, thumbnailList and extras are indexed by folder position.
     * selectBucket reads videoItems and bucketList at the same index, so they must stay aligned.
     */
    public ArrayList bucketList = new ArrayList();
    public ArrayList videoItems = new ArrayList();
    public ArrayList thumbnailList = new ArrayList();
    public ArrayList extras = new ArrayList();
    public BucketAdapter folderAdapter = null;
    public RelativeLayout noVideosLayout;
    public TextView bucketNameView;
    public ProgressBar progressBar;
    public RelativeLayout dataLoadLayout;
    public ItemClickListener itemClickListener = new ItemClickListener(this, 7);
    /** The picked videos, their grid positions, paths, file names and durations (ms). */
    public ArrayList<VideoRecord> mediaList;
    public ArrayList<Integer> selectedList;
    public ArrayList<String> pathList;
    public ArrayList<String> nameList;
    public ArrayList<Long> durationList;
    public VideoSelectHandler selectionHandler;
    public ScreenPresenter presenter;

    /** A tap on a folder: the grid shows that folder's videos, and the title its name. */
    public final void selectBucket(int position) {
        // Every tap replaces videoCursor with a fresh query filtered by the folder's bucket id
        // taken from videoItems.
        ColorSettings settings = VideoQueries.createSettings();
        settings.bucketId = (String) this.videoItems.get(position);
        this.videoCursor = VideoQueries.queryVideos(this.baseContext.getContentResolver(), settings);
        this.bucketNameView.setText((String) this.bucketList.get(position));
        loadVideos(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an ActivityBase or the cast throws; baseContext later serves as the
        // content resolver source and adapter context.
        this.baseContext = (ActivityBase) context;
    }

    /**
     * Static but tied to one fragment, and it needs videoLoader, videoAdapter and noVideosLayout,
     * all set in onCreateView.
     */
    public static void loadVideos(VideoSelectFragment fragment) {
        // The list is cleared first so repeated taps never stack duplicates.
        fragment.selectedVideos.clear();
        fragment.videoLoader.setPaused(false);
        // With no cursor the adapter is not touched, so the grid keeps showing the previous
        // folder's videos.
        if (fragment.videoCursor == null) {
            fragment.videoLoader.setPaused(false);
            return;
        }
        // Keep only existing, non-empty videos of at least 1.5 seconds, excluding .wmv files
        for (int i = 0; i < fragment.videoCursor.getCount(); i++) {
            VideoRecord videoRecord = (VideoRecord) fragment.videoCursor.getRecord(i);
            if (videoRecord != null) {
                String path = videoRecord.path;
                if (!TextUtils.isEmpty(path) && videoRecord.size > 0 && videoRecord.duration >= 1500) {
                    File file = new File(path);
                    // The on-disk check drops media records whose files have been deleted.
                    if (file.exists() && !file.getName().endsWith(".wmv")) {
                        VideoItem videoItem = new VideoItem();
                        videoItem.media = videoRecord;
                        path.getClass();
                        fragment.selectedVideos.add(videoItem);
                    }
                }
            }
        }
        PhotoListAdapter photoListAdapter = fragment.videoAdapter;
        ArrayList items = photoListAdapter.items;
        // The adapter's own list is refilled in place before notifying, so the grid redraws from
        // the new contents.
        items.clear();
        items.addAll(fragment.selectedVideos);
        photoListAdapter.notifyDataSetChanged();
        fragment.videoLoader.setPaused(false);
        // Visibility 8 is GONE and 0 is VISIBLE, so the no-videos panel shows only when the grid
        // is empty.
        fragment.noVideosLayout.setVisibility(fragment.videoAdapter.getCount() > 0 ? 8 : 0);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The hosting activity must be a MainActivity, or the cast throws.
        this.mainActivity = (MainActivity) getActivity();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each view creation rebuilds the loader and both adapters, and points the static views at
        // this layout.
        this.rootView = layoutInflater.inflate(R.layout.video_select_layout, viewGroup, false);
        Context context = getContext();
        ThumbnailConfig thumbnailConfig = new ThumbnailConfig();
        thumbnailConfig.memoryCacheSize = 5120;
        SparseArray sparseArray = ThumbnailCache.instances;
        thumbnailConfig.memoryCacheEnabled = true;
        thumbnailConfig.diskCacheEnabled = true;
        String absolutePath = context.getCacheDir().getPath();
        // Prefer the external cache when it is available and has more than 100 MB free
        if (("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) && new File(ThumbnailCache.getExternalCacheDir(context).getPath()).getUsableSpace() / 1024 / 1024 > 100) {
            absolutePath = ThumbnailCache.getExternalCacheDir(context).getPath();
        }
        // Thumbnails are stored in a video_thumbnails subfolder of the chosen cache directory.
        File file = !TextUtils.isEmpty("video_thumbnails") ? new File(EncoderUtils.appendAll(EncoderUtils.newBuilder(absolutePath), File.separator, "video_thumbnails")) : new File(absolutePath, "temp");
        thumbnailConfig.cacheDir = file;
        // The memory cache gets 5% of the maximum heap in KB. A 256 MB heap gives 268435456 × 0.05
        // / 1024 = 13107.2, rounded to 13107.
        thumbnailConfig.memoryCacheSize = Math.round(0.05f * Runtime.getRuntime().maxMemory() / 1024.0f);
        Context loaderContext = getContext();
        getResources().getDimensionPixelSize(R.dimen.video_list_grid_item_width);
        getResources().getDimensionPixelSize(R.dimen.video_list_grid_item_height);
        VideoLoader videoLoader = new VideoLoader(loaderContext, 6);
        this.videoLoader = videoLoader;
        Context cacheContext = getContext();
        SparseArray cacheInstances = ThumbnailCache.instances;
        // Caches are registered by context hash code, so fragments sharing a context reuse one
        // cache. The config above takes effect only when a new cache is created here.
        ThumbnailCache thumbnailCache = cacheContext != null ? (ThumbnailCache) cacheInstances.get(cacheContext.hashCode()) : null;
        if (thumbnailCache == null) {
            thumbnailCache = new ThumbnailCache(thumbnailConfig);
            // With no context, the new cache is keyed by its own hash code, so later lookups by
            // context will not find it.
            thumbnailCache.key = cacheContext != null ? cacheContext.hashCode() : thumbnailCache.hashCode();
            cacheInstances.append(thumbnailCache.key, thumbnailCache);
        }
        videoLoader.thumbnailCache = thumbnailCache;
        MediaTask mediaTask = new MediaTask(videoLoader, 0);
        mediaTask.execute(1);
        gridVideos = (GridView) this.rootView.findViewById(R.id.gridVideosSelector);
        this.noVideosLayout = (RelativeLayout) this.rootView.findViewById(R.id.rlNoVideos);
        this.bucketNameView = (TextView) this.rootView.findViewById(R.id.tvVideoBuckname);
        folderList = (RecyclerView) this.rootView.findViewById(R.id.folderlist);
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.progress);
        this.dataLoadLayout = (RelativeLayout) this.rootView.findViewById(R.id.data_load);
        ((ImageView) this.rootView.findViewById(R.id.back)).setOnClickListener(new BackClickListener(this, 4));
        new MediaTask(this, 2).execute(new Void[0]);
        PhotoListAdapter photoListAdapter = new PhotoListAdapter();
        Context adapterContext = this.baseContext;
        photoListAdapter.context = adapterContext;
        photoListAdapter.items = new ArrayList();
        this.videoAdapter = photoListAdapter;
        folderList.setLayoutManager(new LinearLayoutManager(adapterContext));
        // The folder adapter receives the fragment's own lists by reference, so entries added to
        // them later appear after the adapter is notified.
        ArrayList titles = this.bucketList;
        ArrayList thumbPaths = this.thumbnailList;
        ArrayList counts = this.extras;
        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(this, 8);
        BucketAdapter bucketAdapter = new BucketAdapter();
        bucketAdapter.titles = new ArrayList();
        bucketAdapter.thumbPaths = new ArrayList();
        new ArrayList();
        bucketAdapter.context = adapterContext;
        bucketAdapter.titles = titles;
        bucketAdapter.thumbPaths = thumbPaths;
        bucketAdapter.counts = counts;
        bucketAdapter.isVideo = true;
        bucketAdapter.clickListener = multiTypeHolder;
        LayoutInflater inflaterService = (LayoutInflater) adapterContext.getSystemService("layout_inflater");
        this.folderAdapter = bucketAdapter;
        folderList.setAdapter(bucketAdapter);
        FrameLayout frameLayout = (FrameLayout) this.rootView.findViewById(R.id.relative_bottom1);
        // Loads a banner ad into the bottom frame of this layout.
        AdHelper.loadBannerAd(requireActivity(), frameLayout, (BannerAdView) this.rootView.findViewById(R.id.bannerView));
        gridVideos.setOnItemClickListener(this.itemClickListener);
        gridVideos.setOnScrollListener(new ScrollListener(this, 1));
        // Listeners are attached before the adapter, so the grid responds to clicks and scrolls
        // from its first layout.
        gridVideos.setAdapter(this.videoAdapter);
        return this.rootView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // Comparing against this rootView keeps a newer instance's static views from being cleared
        // when an older view is destroyed.
        if (this.rootView != null) {
            if (folderList != null && folderList == this.rootView.findViewById(R.id.folderlist)) {
                folderList = null;
            }
            if (gridVideos != null && gridVideos == this.rootView.findViewById(R.id.gridVideosSelector)) {
                gridVideos = null;
            }
        }
        super.onDestroyView();
    }
}
