/*
 * Drives the merge screen: a SurfacePlayerView with a MergeSeekView and undo, redo and cut
 * controls, all built over an UndoRedoStack. onViewCreated takes the stack from saved state or
 * builds it from the snapshot's composite, subscribes to its cutSong, deleteSong and mergeSong
 * subjects and wires the views' listeners. onSaveInstanceState writes the stack back under the
 * same key. While resumed, the fragment is registered as a player listener, so onProgress keeps
 * the seek bar and time label in step with playback, and the next action hands the stack's current
 * composite to the router.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.Objects;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.merge.MergeSeekView;
import kotlin.jvm.internal.Intrinsics;

public final class MergeFragment extends ProjectScreenFragment implements PlayerProgressListener {
    /**
     * Id-to-view cache filled by findViewById. It is emptied in onDestroyView because its entries
     * belong to the destroyed view tree.
     */
    public HashMap viewCache;
    /**
     * Set in onViewCreated and parcelled in onSaveInstanceState; it is null before onViewCreated
     * runs.
     */
    public UndoRedoStack undoManager;

    @Override
    public final void onProgress(float f) {
        if (((SurfacePlayerView) findViewById(R.id.player)).getPlayer().isReady()) {
            long position = ((SurfacePlayerView) findViewById(R.id.player)).getPlayer().getPosition();
            ((MergeSeekView) findViewById(R.id.seek)).seekToTimeIfIdle(position);
            updateTimeText(position);
        }
    }

    @Override
    public final void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final View findViewById(int i) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A stored null is not treated as a hit, so a missing id is searched again on every call.
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before onCreateView or after the view is gone there is nothing to search, and nothing is
        // cached.
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_merge, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        ((SurfacePlayerView) findViewById(R.id.player)).release();
        // The player is released while its view can still be found. The cache is cleared after
        // super so that later lookups search the next view tree.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only action_next is handled here; every other item goes to the base class.
        if (menuItem.getItemId() != R.id.action_next) {
            return super.onOptionsItemSelected(menuItem);
        }
        VideoEditorRouter router = getRouter();
        if (router != null) {
            UndoRedoStack undoRedoStack = this.undoManager;
            if (undoRedoStack != null) {
                if (undoRedoStack != null) {
                    router.navigateWithResult(this, undoRedoStack.current().composite);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
        // True is returned even when the router or the stack is missing and no navigation happens.
        return true;
    }

    /**
     * The listener is removed before the player pauses, so no onProgress call arrives while
     * paused. onResume adds it back after super, pairing each add with a remove.
     */
    @Override
    public final void onPause() {
        ((SurfacePlayerView) findViewById(R.id.player)).getPlayer().listeners.remove(this);
        ((SurfacePlayerView) findViewById(R.id.player)).pause();
        super.onPause();
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MenuItem findItem = menu.findItem(R.id.action_next);
        Intrinsics.checkNotNullExpressionValue(findItem, "nextItem");
        // The item uses an action view, whose own clicks are routed to a NextActionClickListener
        // built with this fragment and the item.
        findItem.getActionView().setOnClickListener(new NextActionClickListener(3, this, findItem));
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((SurfacePlayerView) findViewById(R.id.player)).getPlayer().listeners.add(this);
        ((SurfacePlayerView) findViewById(R.id.player)).resume();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Read back in onViewCreated under the same key, so a recreated fragment keeps its undo
        // history.
        bundle.putParcelable("undo_manager", this.undoManager);
    }

    /**
     * Needs a snapshot with a composite. Without one this throws NullPointerException before any
     * view is set up. A saved undo stack is restored, otherwise a new one is built from that composite.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setHasOptionsMenu(true);
        String str = getString(R.string.main_merge);
        requireActivity().setTitle(str);
        // A null bundle means first creation, so no saved stack exists.
        UndoRedoStack undoRedoStack = bundle != null ? (UndoRedoStack) bundle.getParcelable("undo_manager") : null;
        CollageSnapshot snapshot = getSnapshot();
        if (snapshot != null) {
            SourceComposite composite = snapshot.getComposite();
            if (composite != null) {
                this.undoManager = undoRedoStack != null ? undoRedoStack : new UndoRedoStack(composite);
                // The player starts invisible at alpha 0 and fades to full opacity over 500 ms.
                findViewById(R.id.player).setAlpha(0.0f);
                findViewById(R.id.player).setVisibility(View.VISIBLE);
                View findViewById = findViewById(R.id.player);
                Objects.requireNonNull(findViewById);
                // requireNonNull throws if the player view is absent, rather than failing inside
                // animate.
                findViewById.animate().alpha(1.0f).setDuration(500L).start();
                ((SurfacePlayerView) findViewById(R.id.player)).setStatusBarColorListener(new StatusBarColorCallback(9));
                ((SurfacePlayerView) findViewById(R.id.player)).setPlayView((ImageView) findViewById(R.id.play));
                ((SurfacePlayerView) findViewById(R.id.player)).setDurationListener(new PlayerUiUpdater(this, 0));
                UndoRedoStack undoRedoStack2 = this.undoManager;
                if (undoRedoStack2 != null) {
                    EditorObserver cutObserver = new EditorObserver(this, 0);
                    BehaviorSubject cutSong = undoRedoStack2.cutSong;
                    ObserverSubscription cutSubscription = new ObserverSubscription(cutObserver);
                    cutSong.subscribe(cutSubscription);
                    // The same subscribe-then-addSubscription pattern is repeated for deleteSong
                    // and mergeSong below. Each observer is an EditorObserver told apart by its
                    // second argument: 0, 1 or 2.
                    addSubscription(cutSubscription);
                    ((MergeSeekView) findViewById(R.id.seek)).setSeekListener(new EditorObserver(this, 3));
                    ((ImageView) findViewById(R.id.cut)).setOnClickListener(new UndoRedoOwner(this, 2));
                    ((MergeSeekView) findViewById(R.id.seek)).setToggleListener(new PlayerUiUpdater(this, 1));
                    ((MergeSeekView) findViewById(R.id.seek)).setMoveListener(new DispatchingCallback(this, 1));
                    ((MergeSeekView) findViewById(R.id.seek)).setRemoveListener(new ActionCallbacks(this, 5));
                    ViewUtils2.animateWatermark((LinearLayout) findViewById(R.id.watermark));
                    UndoRedoStack undoRedoStack3 = this.undoManager;
                    if (undoRedoStack3 != null) {
                        EditorObserver deleteObserver = new EditorObserver(this, 1);
                        BehaviorSubject deleteSong = undoRedoStack3.deleteSong;
                        ObserverSubscription deleteSubscription = new ObserverSubscription(deleteObserver);
                        deleteSong.subscribe(deleteSubscription);
                        addSubscription(deleteSubscription);
                        undoRedoStack3 = this.undoManager;
                        if (undoRedoStack3 != null) {
                            EditorObserver mergeObserver = new EditorObserver(this, 2);
                            BehaviorSubject mergeSong = undoRedoStack3.mergeSong;
                            ObserverSubscription mergeSubscription = new ObserverSubscription(mergeObserver);
                            mergeSong.subscribe(mergeSubscription);
                            addSubscription(mergeSubscription);
                            ((AppCompatTextView) findViewById(R.id.redo)).setOnClickListener(new UndoRedoOwner(this, 0));
                            ((AppCompatTextView) findViewById(R.id.undo)).setOnClickListener(new UndoRedoOwner(this, 1));
                            // The redo and undo texts, and the cut button above, each get an
                            // UndoRedoOwner told apart by its second argument. The screen then
                            // starts with the cut hint fading in and the delete hint hidden.
                            setHintsVisible(false);
                            return;
                        }
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The flag picks which hint shows. True hides hintCut and fades hintDelete in over 300 ms;
     * false fades hintCut in and hides hintDelete.
     */
    public final void setHintsVisible(boolean visible) {
        if (visible) {
            AppCompatTextView hintCut = (AppCompatTextView) findViewById(R.id.hintCut);
            // Throws if the layout has no hintCut view, because findViewById would then return
            // null.
            Intrinsics.checkNotNullExpressionValue(hintCut, "hintCut");
            ViewUtils2.hideView(hintCut);
            AppCompatTextView hintDelete = (AppCompatTextView) findViewById(R.id.hintDelete);
            Intrinsics.checkNotNullExpressionValue(hintDelete, "hintDelete");
            ViewUtils2.fadeIn(300L, hintDelete);
        } else {
            AppCompatTextView hintCut = (AppCompatTextView) findViewById(R.id.hintCut);
            Intrinsics.checkNotNullExpressionValue(hintCut, "hintCut");
            ViewUtils2.fadeIn(300L, hintCut);
            AppCompatTextView hintDelete = (AppCompatTextView) findViewById(R.id.hintDelete);
            Intrinsics.checkNotNullExpressionValue(hintDelete, "hintDelete");
            ViewUtils2.hideView(hintDelete);
        }
    }

    /**
     * Shows the position formatted by VideoPlayer.formateMilliSeccond.
     */
    public final void updateTimeText(long j) {
        // After the first call this lookup hits the view cache, so it is cheap to run from every
        // onProgress.
        TextView time = (TextView) findViewById(R.id.time);
        Intrinsics.checkNotNullExpressionValue(time, "time");
        time.setText(VideoPlayer.formateMilliSeccond(j));
    }
}
