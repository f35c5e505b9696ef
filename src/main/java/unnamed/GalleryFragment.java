/*
 * Sets up the gallery screen: a grid RecyclerView padded above a banner, a request for media-read
 * permissions, and handling of a video recorded by the camera. It keeps the camera output path
 * across recreation through saved state. When the camera result returns, it reads the clip's
 * duration, records it, passes the file to the scan helper and hands the file's URI to the picker
 * callback. Views are found through a per-view cache that is emptied when the view is destroyed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.ui.App;
import video.editor.camera.motion.fast.slow.ui.common.widget.BannerProView;
import video.editor.camera.motion.fast.slow.ui.gallery.widget.GalleryRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFragment extends ProjectScreenFragment {
    public HashMap _$_findViewCache;
    public String cameraResultPath;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST = 1889;
    /** What runs once the storage permissions asked for in onViewCreated are granted. */
    public DeferredAction pendingPermissionAction;

    @Override // androidx.fragment.app.Fragment
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and 0 is PackageManager.PERMISSION_GRANTED.
        // Nothing runs if the action is null or the results array is empty.
        if (requestCode == PERMISSION_REQUEST && pendingPermissionAction != null && grantResults.length > 0 && grantResults[0] == 0) {
            pendingPermissionAction.invoke();
        }
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // On a miss, the id is looked up in the current root view and stored. A null from
        // findViewById is stored as well, so the lookup repeats on the next call. Without a view,
        // nothing is cached.
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A video recorded by the camera was saved to cameraResultPath
        if (resultCode == -1 && requestCode == 1888) {
            String path = this.cameraResultPath;
            if (path != null) {
                File file = new File(path);
                Uri fromFile = Uri.fromFile(file);
                Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(this)");
                AppComponent contextProvider = App.appComponent;
                Context appContext = App.instance;
                Intrinsics.checkNotNullParameter(appContext, "context");
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                // Stays 0 when the source cannot be read, and that 0 is still recorded below.
                long durationMillis = 0L;
                try {
                    mediaMetadataRetriever.setDataSource(appContext, fromFile);
                    durationMillis = WorkUtils.getDurationMillis(mediaMetadataRetriever);
                } catch (Exception ignored) {
                } finally {
                    try {
                        // The retriever is released on every path; a failure to release is
                        // rethrown unchecked.
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
                ViewAnimUtils.recordDuration(1, durationMillis);
                FragmentActivity activity = getActivity();
                // Without an attached activity the scan helper is skipped, but the picker callback
                // still receives the URI.
                if (activity != null) {
                    ViewMediaUtils.scanMediaFile(activity, file);
                }
                getPickerCallback().onMediaPicked(this, fromFile);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return inflater.inflate(R.layout.v2_fragment_gallery, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and must not be returned for the next
        // one.
        _$_clearFindViewByIdCache();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString("camera_result_path", this.cameraResultPath);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CharSequence title = getString(R.string.gallery_title);
        requireActivity().setTitle(title);
        int color = ContextCompat.getColor(requireContext(), R.color.theme_background);
        requireActivity().getWindow().setStatusBarColor(color);
        // On a fresh start the bundle is null, so the path is cleared.
        this.cameraResultPath = bundle != null ? bundle.getString("camera_result_path") : null;
        // The column count comes from a resource and feeds both the layout manager and the 2 dp
        // spacing decoration.
        int integer = getResources().getInteger(R.integer.grid_gallery_count);
        RecyclerView recyclerView = (GalleryRecyclerView) _$_findCachedViewById(R.id.gallery);
        getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), integer));
        ((GalleryRecyclerView) _$_findCachedViewById(R.id.gallery)).addItemDecoration(new GridSpacingItemDecoration(integer, (int) WorkUtils.dpToPx(2)));
        BannerProView banner = (BannerProView) _$_findCachedViewById(R.id.banner);
        GalleryRecyclerView gallery = (GalleryRecyclerView) _$_findCachedViewById(R.id.gallery);
        Intrinsics.checkNotNullExpressionValue(gallery, "gallery");
        // Leave room below the list for the banner
        gallery.setPadding(gallery.getPaddingLeft(), gallery.getPaddingTop(), gallery.getPaddingRight(), banner.bannerHeight);
        gallery.setClipToPadding(false);
        DeferredAction deferredAction = new DeferredAction(this, 5);
        Context permittedContext = getContext();
        if (permittedContext instanceof ThemedActivity) {
            // API 33 and later request the media-specific read permissions; earlier versions
            // request external storage read and write. Nothing is requested unless the host is a
            // ThemedActivity.
            String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            permittedContext.getString(R.string.permissions_denied_write_external);
            permittedContext.getString(R.string.permissions_denied_write_external_rationale);
            permittedContext.getString(R.string.permissions_retry);
            AtomicHelper.requestPermissions(this, permissions, deferredAction);
        }
    }
}
