/*
 * Video cut screen: it shows the project's current composite in a surface player, lets the user
 * cut and remove segments on a seek view, and keeps each edit in an undo/redo stack that survives
 * recreation through the saved-instance bundle. onCreateView builds the stack, binds views and
 * listeners, then calls refreshSource, which pushes the stack's current composite and position
 * into the player, the seek view and the delete hint. The fragment receives player progress only
 * between onResume and onPause, where it adds and removes itself as a listener. The next action
 * hands the current composite to the router.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.HashMap;

import video.editor.camera.motion.fast.slow.NewAds.ads.bannerAds.BannerAdView;
import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.cut.widget.CutSeekView;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CutFragment extends ProjectScreenFragment implements PlayerProgressListener, ViewCacheOwner {

    public ImageView cutButton;

    public TextView timeLabel;

    /**
     * Edit history; current() gives the composite and the position that are shown. It is set in
     * onCreateView before any view reads it and written to the bundle in onSaveInstanceState.
     */
    public UndoRedoStack historyManager;
    public CutSeekView seekView;

    public AppCompatTextView undoButton;
    public Button nextButton;
    public ImageView playButton;
    /**
     * Created lazily by findCachedView and emptied in onDestroyView, so lookups after a new layout
     * is inflated do not return views from the old one.
     */
    public HashMap viewCache;

    public AppCompatTextView redoButton;
    public AppCompatTextView deleteHint;

    public TextView durationLabel;

    public SurfacePlayerView player;

    @Override
    public final void onBack() {
        // Back handling goes to the router with this fragment as the source; when there is no
        // router, nothing happens.
        VideoEditorRouter router = getRouter();
        if (router != null) {
            router.handleBackPress(this);
        }
    }

    @Override
    public final void onProgress(float progress) {
        // Progress ticks are ignored until the player is ready; after that the player's position
        // goes to both the seek view and the time label.
        if (player.getPlayer().isReady()) {
            long position = player.getPlayer().getPosition();
            seekView.seekToTimeIfIdle(position);
            showTime(position);
        }
    }

    @Override
    public final void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Caches findViewById results by id. While onCreateView runs, views are found in the root it
     * inflated; a null lookup is retried on the next call.
     */
    @Override
    public final View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = root();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivity activity = (MainActivity) getActivity();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view to the container itself.
        View type = layoutInflater.inflate(R.layout.v2_cut_fragment, viewGroup, false);
        rootView = type;

        ImageView imageView = type.findViewById(R.id.back);
        imageView.setOnClickListener(new FragmentClickListener(this, 0));

        // The player starts fully transparent and fades to opaque over 500 ms.
        rootView.findViewById(R.id.player).setAlpha(0);
        rootView.findViewById(R.id.player).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.player).animate().alpha(1.0f).setDuration(500).start();
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.relative_bottom1);

        BannerAdView bannerAdView = rootView.findViewById(R.id.bannerView);

        AdHelper.loadBannerAd(requireActivity(), frameLayout, bannerAdView);
        // Deletes the Music folder under the app's files directory, with everything in it, each
        // time the view is created, and leaves that path in AppUtil.cacheFile.
        AppUtil.cacheFile = new File(requireActivity().getFilesDir() + "/Music");
        if (AppUtil.cacheFile.exists()) {
            AppUtil.deleteRecursively(AppUtil.cacheFile);
        }
        setHasOptionsMenu(true);
        AppUtil.isLoading = true;
        AppUtil.isPurchased = false;
        UndoRedoStack undoRedoStack = null;
        // A non-null bundle means the fragment is being recreated, so the stack is read back under
        // the key that onSaveInstanceState writes.
        if (bundle != null) {
            undoRedoStack = (UndoRedoStack) bundle.getParcelable("undo_manager");
        }
        // The snapshot and its source are both required; if either is missing, a
        // NullPointerException is thrown and no view is created.
        CollageSnapshot sc = getSnapshot();
        if (sc == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        SourceComposite source = sc.getSource();
        if (source == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The saved undo stack is restored if present; otherwise a new one is built from the snapshot source.
        historyManager = undoRedoStack != null ? undoRedoStack : new UndoRedoStack(source);

        // Views are bound only after historyManager is set, because refreshSource reads the stack
        // and skips the player and seek view while they are still null.
        player = (SurfacePlayerView) rootView.findViewById(R.id.player);
        playButton = (ImageView) rootView.findViewById(R.id.play);
        seekView = (CutSeekView) rootView.findViewById(R.id.seek);
        cutButton = (ImageView) rootView.findViewById(R.id.cut);
        timeLabel = (TextView) rootView.findViewById(R.id.time);
        redoButton = (AppCompatTextView) rootView.findViewById(R.id.redo);
        undoButton = (AppCompatTextView) rootView.findViewById(R.id.undo);
        durationLabel = (TextView) rootView.findViewById(R.id.duration);
        deleteHint = (AppCompatTextView) rootView.findViewById(R.id.hintDelete);
        nextButton = (Button) rootView.findViewById(R.id.next);
        player.setStatusBarColorListener(new StatusBarColorCallback(8));
        player.setPlayView((ImageView) findCachedView(R.id.play));
        Log.e("TAG", "invoke:2 ");
        player.setDurationListener(new DeferredAction(this, 3));
        // First render of the current state; it must come after the player and seek view are bound
        // so both receive the composite.
        refreshSource();
        seekView.setSeekListener(new CutSeekListener(this));
        cutButton.setOnClickListener(new FragmentClickListener(this, 3));
        seekView.setRemoveListener(new ActionCallbacks(this, 4));
        ViewUtils2.applyWatermark((LinearLayout) findCachedView(R.id.watermark));
        if (historyManager == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Both the redo and undo buttons start selected, whatever the stack holds.
        Intrinsics.checkNotNullParameter(redoButton, "redo");
        redoButton.setSelected(true);

        if (historyManager == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkNotNullParameter(undoButton, "undo");
        undoButton.setSelected(true);
        redoButton.setOnClickListener(new FragmentClickListener(this, 1));
        undoButton.setOnClickListener(new FragmentClickListener(this, 2));
        nextButton.setOnClickListener(new ActionClickListener(this, 1));

        return rootView;
    }

    /**
     * Brings the screen in line with historyManager.current(). An empty segment list triggers a
     * back press, but the rest of the method still runs on the empty composite. The stored
     * position is clamped to the range 0 to duration: a position of 12000 with a duration of 9000
     * gives 9000, and -50 gives 0.
     */
    public final void refreshSource() {
        SourceComposite tmp = historyManager.current().composite;
        Intrinsics.checkNotNullParameter(tmp, "source");

        if (tmp.segments.isEmpty()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        if (player != null) {
            player.setSource(tmp);
            Log.e("TAG", "invoke:6 ");
        }
        long totalLength = tmp.getDuration();
        long newTimeLength = Math.max(0L, Math.min(historyManager.current().position, totalLength));
        if (seekView != null) {
            Log.e("CutFragmentaa: ", "bbbb");

            Log.e("CutFragmentaa: ", "bbbb" + "   " + tmp);
            // The seek view receives the new composite together with a DeferredSeek that holds the
            // clamped position.
            seekView.updateWithLock(tmp, new DeferredSeek(this, newTimeLength, 0));
        }

        // The delete hint fades in over 300 ms when there is more than one segment; with one or no
        // segment it is hidden.
        if (tmp.segments.size() > 1) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedView(R.id.hintDelete);
            Intrinsics.checkNotNullParameter(appCompatTextView, "hintDelete");
            ViewUtils2.fadeIn(300L, appCompatTextView);
        } else {
            Intrinsics.checkNotNullParameter(deleteHint, "hintDelete");
            ViewUtils2.hide(deleteHint);
        }
    }

    @Override
    public final void onDestroyView() {
        // The player is released before the base class tears down the view, and the cache is
        // emptied last so no lookup returns views from the destroyed layout.
        player.release();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The next item is consumed by sending the current composite to the router; every other
        // item goes to the base class.
        if (menuItem.getItemId() == R.id.action_next) {
            Toast.makeText(getContext(), "aaa", Toast.LENGTH_LONG);
            int launchCount = AppUtil.launchCount;
            VideoEditorRouter router = getRouter();
            if (router != null) {
                router.navigateWithResult(this, historyManager.current().composite);
            }
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        // Paired with onResume: the fragment is a progress listener only while resumed, so
        // onProgress stops firing when the screen pauses.
        player.getPlayer().listeners.remove(this);
        player.pause();
        super.onPause();
        Log.e("TAG", "invoke:10 ");
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menu.findItem(R.id.action_next), "nextItem");
        // The next item uses a custom action view, whose clicks do not reach
        // onOptionsItemSelected, so a listener is attached here each time the menu is prepared.
        menu.findItem(R.id.action_next).getActionView().setOnClickListener(new NextActionClickListener(2, this, menu.findItem(R.id.action_next)));
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        player.getPlayer().listeners.add(this);
        player.resume();
        Log.e("TAG", "invoke:9 ");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // The whole stack is saved as a Parcelable, so the edits and the position survive
        // recreation; onCreateView reads the same key back.
        outState.putParcelable("undo_manager", historyManager);
    }

    public final void showTime(long time) {
        Intrinsics.checkNotNullParameter(timeLabel, "time");
        // Formats the player's millisecond position into the time label.
        timeLabel.setText(VideoPlayer.formateMilliSeccond(time));
    }
}
