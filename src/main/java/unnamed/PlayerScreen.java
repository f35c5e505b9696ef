/*
 * Ties the player view, the timeline and the overlay editor to one EditHistory. Every add, move or
 * delete of a block goes through the history, and the history's property stream pushes the new
 * list back into the player and the editor. The player reports its position through onProgress,
 * which moves the timeline and refreshes the time label, the filter's time and the overlays; a
 * seek from a block takes the same display path through onSeek. Views are found by id and cached
 * in viewCache. The subscriptions made in onViewCreated are handed to the base class, which
 * disposes them when the view goes.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.VideoPlayer;
import video.editor.camera.motion.fast.slow.ui.edit.player.SurfacePlayerView;
import video.editor.camera.motion.fast.slow.ui.tools.editor.EditorView;
import video.editor.camera.motion.fast.slow.ui.tools.widget.ToolsSeekView;
import video.editor.camera.motion.fast.slow.ui.tools.widget.bottom.BottomItemsView;

/**
 * The tools editor: plays the project with its filters, frames, texts, stickers and music tracks,
 * each a block on the timeline and kept in an undo history. The bottom menu opens each tool; Next
 * hands the result to processing (after the watermark notice when the app is not bought).
 */
public final class PlayerScreen extends ProjectScreenFragment implements PlayerProgressListener {
    /** The tools editor on screen, whose history the text dialog adds its text to. */
    public static Holder current;

    /**
     * Made in onCreate, so it outlives a destroyed view, and a recreated view subscribes to the
     * same history again.
     */
    public EditHistory history;
    /**
     * The Next item, looked up again on each onPrepareOptionsMenu.
     */
    public MenuItem menuItem;
    public long totalDuration;
    /**
     * Maps a view id to its view; it is created on first lookup and emptied by clearViewCache.
     */
    public HashMap<Integer, View> viewCache;

    /** Holds the tools editor on screen. */
    public static final class Holder {
        public final PlayerScreen screen;

        public Holder(PlayerScreen screen) {
            this.screen = screen;
        }
    }

    public final EditHistory getUndoManager() {
        return history;
    }

    @Override
    public final View findCachedView(int id) {
        // Created lazily, so a screen that never looks anything up keeps no map.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone there is nothing to search, and nothing
            // is cached, so a later call can still find the view.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing view is cached as null too; get then returns null for it, so the next call
            // searches again rather than trusting the entry.
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Another name for the same cached lookup.
     */
    public final View findView(int id) {
        return findCachedView(id);
    }

    public final View findCachedViewById(int id) {
        return findCachedView(id);
    }

    @Override
    public final void clearViewCache() {
        // Still null when nothing has been looked up yet.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    /** Where a new text or sticker is centred: the middle of the video. */
    public final float[] defaultPosition() {
        return new float[]{0.5f, 0.5f};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the Next item never appears.
        setHasOptionsMenu(true);
        // Created here, before onViewCreated subscribes to its streams.
        history = new EditHistory();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.v2_fragment_tools, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the text dialog reach this screen; onDestroyView clears it only while it still
        // points here.
        current = new Holder(this);
        SourceComposite source = getSnapshot().getSource();
        SurfacePlayerView player = (SurfacePlayerView) findCachedView(R.id.player);
        player.setSource(source);
        player.setDurationListener(() -> new DrawnOrDurationAction(this, 1).invoke());

        ToolsSeekView seek = (ToolsSeekView) findCachedView(R.id.seek);
        // The timeline is built from the same source the player plays.
        seek.init(source);
        seek.setSeekListener(new ToolbarUndoRedoListener(this, 2));
        seek.setChangeListener(new TimelineListener());

        EditorView editor = (EditorView) findCachedView(R.id.editor);
        editor.deleteButton = findCachedView(R.id.delete);
        editor.clickListener = new ToolbarUndoRedoListener(this, 2);
        // The editor's delete, drop and change callbacks each hand their item to the history with
        // the timeline's current list; each item is cast to KeyFrame.
        editor.deleteItemCallback = item -> {
            history.removeProperty(seek.getProperties(), (KeyFrame) item);
            return kotlin.Unit.INSTANCE;
        };
        editor.dropItemCallback = item -> {
            history.updateProperty(seek.getProperties(), (KeyFrame) item);
            return kotlin.Unit.INSTANCE;
        };
        editor.itemListener = item -> {
            history.updateProperty(seek.getProperties(), (KeyFrame) item);
            return kotlin.Unit.INSTANCE;
        };

        // All three buttons share ToolbarClickListener, and the number picks the action: 0 for
        // redo, 1 for undo, 2 for mute; 3 is used for Next in onPrepareOptionsMenu.
        findCachedView(R.id.redo).setOnClickListener(new ToolbarClickListener(this, 0));
        findCachedView(R.id.undo).setOnClickListener(new ToolbarClickListener(this, 1));
        findCachedView(R.id.mute).setOnClickListener(new ToolbarClickListener(this, 2));

        BottomMenuListener menu = new BottomMenuListener(this, 0);
        // Each tool button passes its own id to one BottomMenuListener in role 0, so a single
        // listener tells the tools apart.
        for (int id : new int[]{R.id.filters, R.id.frames, R.id.stickers, R.id.text, R.id.music}) {
            findCachedView(id).setOnClickListener(button -> menu.invoke(button.getId()));
        }
        BottomItemsView items = (BottomItemsView) findCachedView(R.id.items);
        BottomMenuListener select = new BottomMenuListener(this, 1);
        // In the items sheet, a selection goes to role 1 and Done to role 2.
        items.setSelectListener(select::invoke);
        items.setDoneListener(new BottomMenuListener(this, 2));

        // Two subscribers to propertyChanges: MultiRoleHolder in role 0 with the source, then the
        // lambda below.
        subscribe(history.propertyChanges, new MultiRoleHolder(0, this, source));
        subscribe(history.propertyChanges, properties -> {
            // The stream's value is the whole list of blocks; the player gets it, and the editor
            // then shows only the blocks active at the current position.
            player.getPlayer().properties = (List<KeyFrame>) properties;
            editor.setEffectiveProperties(player.getPlayer().activeProperties());
        });
        // The undo and redo streams feed ToolbarUndoRedoListener in roles 1 and 0.
        subscribe(history.undoChanges, new ToolbarUndoRedoListener(this, 1));
        subscribe(history.redoChanges, new ToolbarUndoRedoListener(this, 0));
    }

    /**
     * Wraps the consumer, subscribes it, and registers it with the base class so onDestroyView
     * disposes it; without that, old subscriptions would keep acting on a destroyed view.
     */
    private void subscribe(BehaviorSubject subject, ValueConsumer consumer) {
        ObserverSubscription subscription = new ObserverSubscription(consumer);
        subject.subscribe(subscription);
        addSubscription(subscription);
    }

    /**
     * A picked music track (left by the music list in AppUtil.pickedUri) is added from the video's
     * start over its own length, or over the whole video when it is as long or longer.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SurfacePlayerView player = (SurfacePlayerView) findCachedView(R.id.player);
        // While the screen is resumed, this screen gets onProgress calls; onPause removes it
        // again.
        player.getPlayer().listeners.add(this);
        player.resume();
        Uri picked = AppUtil.pickedUri;
        if (picked != null) {
            // Cleared at once, so a later resume does not add the same track a second time.
            AppUtil.pickedUri = null;
            // When the URI has no last path segment, a random UUID serves as the track's name.
            String name = picked.getLastPathSegment() != null ? picked.getLastPathSegment() : UUID.randomUUID().toString();
            ToolsSeekView seek = (ToolsSeekView) findCachedView(R.id.seek);
            long video = getSnapshot().getSource().getDuration();
            long part = new VideoSource(picked).durationMs;
            // end is the track's share of the video. A 30000 ms track on a 60000 ms video gives
            // 0.5; a 90000 ms track gives 1.5, capped to 1.0. When either duration is 0 or less,
            // end is 1.0, which also avoids dividing by zero.
            float end = video > 0 && part > 0 ? Math.min(1.0f, part / (float) video) : 1.0f;
            // Added through the history, so the new track can be undone like any other block.
            history.addProperty(seek.getProperties(), new AudioSegment(picked, name, 0.0f, end, 1.0f, 0.0f, 1.0f, 0.0f));
        }
    }

    @Override
    public final void onPause() {
        SurfacePlayerView player = (SurfacePlayerView) findCachedView(R.id.player);
        // Mirrors onResume: position updates and playback stop while the screen is hidden.
        player.getPlayer().listeners.remove(this);
        player.pause();
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        ((SurfacePlayerView) findCachedView(R.id.player)).release();
        // A newer editor may already have replaced current; its holder must not be dropped.
        if (current != null && current.screen == this) {
            current = null;
        }
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy; without this, a new view would get
        // stale views from the cache.
        clearViewCache();
    }

    /** The play position moved: the timeline, the time, the filters' time and the overlays follow. */
    @Override
    public final void onProgress(float progress) {
        SurfacePlayerView player = (SurfacePlayerView) findCachedView(R.id.player);
        // No update when the view is gone or the player is not ready yet; the progress value
        // itself is not used, and the position is read from the player.
        if (player == null || !player.getPlayer().isReady()) {
            return;
        }
        ((ToolsSeekView) findCachedView(R.id.seek)).seekToTimeIfIdle(player.getPlayer().getPosition());
        showPosition(player);
    }

    /**
     * The argument is not used; the display reads the controller's own position, which seekTo has
     * just set.
     */
    public final void onSeek(long position) {
        showPosition((SurfacePlayerView) findCachedView(R.id.player));
    }

    private void showPosition(SurfacePlayerView player) {
        PlaybackController controller = player.getPlayer();
        ((TextView) findCachedView(R.id.duration)).setText(VideoPlayer.formateMilliSeccond(controller.getPosition()));
        // Time-aware filters take seconds: 2500 ms becomes 2.5f.
        GlEffect filter = player.getGlFilter();
        if (filter instanceof TimeAware) {
            ((TimeAware) filter).setProgress(controller.getPosition() / 1000.0f);
        }
        ((EditorView) findCachedView(R.id.editor)).setEffectiveProperties(controller.activeProperties());
    }

    /** A filter, frame or sticker chosen in the bottom sheet is added over the whole video. */
    public final void onTaskEvent(Descriptor item) {
        KeyFrame property = null;
        // A NONE filter or frame adds nothing. Otherwise filters and frames span 0.0 to 1.0, the
        // whole video.
        if (item instanceof VideoFilter && item != VideoFilter.NONE) {
            property = new ItemProperty((VideoFilter) item, 0.0f, 1.0f);
        } else if (item instanceof BrushType && item != BrushType.NONE) {
            property = new BrushSettings((BrushType) item, 0.0f, 1.0f, 24);
        } else if (item instanceof TagData) {
            // A sticker is placed at the default position and gets a random UUID.
            float[] position = defaultPosition();
            property = new TagProperty((TagData) item, position[0], position[1], 0.0f, UUID.randomUUID().toString(), 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f);
        }
        // Other item types, and the NONE choices, leave the history untouched.
        if (property != null) {
            history.addProperty(((ToolsSeekView) findCachedView(R.id.seek)).getProperties(), property);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        menuItem = menu.findItem(R.id.action_next);
        // The item's Button takes the click itself, so it is wired here.
        if (menuItem != null && menuItem.getActionView() != null) {
            // Role 3 of ToolbarClickListener runs Next for the button inside the action view.
            menuItem.getActionView().setOnClickListener(new ToolbarClickListener(this, 3));
        }
        super.onPrepareOptionsMenu(menu);
    }

    /** Next: the watermark notice first when the app is not bought, then processing. */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_next) {
            return super.onOptionsItemSelected(item);
        }
        // A premium user skips the notice and goes straight on.
        if (PremiumState.isPremium) {
            onDialogClosed();
        } else {
            WatermarkDialog dialog = new WatermarkDialog();
            // The target fragment lets the dialog reach this screen when it closes.
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), WatermarkDialog.class.getSimpleName());
        }
        // Next is consumed whichever path it takes.
        return true;
    }

    /** The watermark notice closed: the edit goes to processing. */
    public final void onDialogClosed() {
        ArrayList filters = new ArrayList();
        ArrayList frames = new ArrayList();
        ArrayList tracks = new ArrayList();
        ArrayList texts = new ArrayList();
        ArrayList stickers = new ArrayList();
        // Each block is sorted by its class, keeping timeline order within each list; a block that
        // fits none of the five classes is left out of the project.
        for (KeyFrame property : ((ToolsSeekView) findCachedView(R.id.seek)).getProperties()) {
            if (property instanceof ItemProperty) {
                filters.add(property);
            } else if (property instanceof BrushSettings) {
                frames.add(property);
            } else if (property instanceof AudioSegment) {
                tracks.add(property);
            } else if (property instanceof TextOverlay) {
                texts.add(property);
            } else if (property instanceof TagProperty) {
                stickers.add(property);
            }
        }
        View editor = findCachedView(R.id.editor);
        boolean muted = ((SurfacePlayerView) findCachedView(R.id.player)).getPlayer().muted;
        // Built with the editor's current pixel size and the player's mute state.
        EditorProject project = new EditorProject(filters, frames, tracks, texts, stickers, false, muted, editor.getWidth(), editor.getHeight());
        VideoEditorRouter router = getRouter();
        // With no router, because the screen is detached or hosted elsewhere, Next does nothing.
        if (router != null) {
            router.navigateWithResult(this, project);
        }
    }

    /** Blocks changed on the timeline go into the history. */
    private final class TimelineListener implements PropertyChangeListener {
        @Override
        public void onPropertySelected(KeyFrame property) {
            // Selecting and clicking a block both move the video to its start.
            seekTo(property);
        }

        @Override
        public void onPropertyDeleted(KeyFrame property) {
            history.removeProperty(((ToolsSeekView) findCachedView(R.id.seek)).getProperties(), property);
        }

        @Override
        public void onPropertyClicked(KeyFrame property) {
            seekTo(property);
        }

        @Override
        public void onPropertyMoved(KeyFrame property) {
            // Moves, changes and updates are all recorded as the same update step in the history.
            history.updateProperty(((ToolsSeekView) findCachedView(R.id.seek)).getProperties(), property);
        }

        @Override
        public void onPropertyChanged(KeyFrame property) {
            onPropertyMoved(property);
        }

        @Override
        public void onPropertyUpdated(KeyFrame property) {
            onPropertyMoved(property);
        }

        /** Another block (or none) highlighted: the blocks themselves are unchanged, so no history step. */
        @Override
        public void onSelectionChanged(KeyFrame property) {
        }

        /** The video goes to where the block starts. */
        private void seekTo(KeyFrame property) {
            PlaybackController controller = ((SurfacePlayerView) findCachedView(R.id.player)).getPlayer();
            // start is a fraction of the duration: 0.25 of a 40000 ms video gives 10000 ms.
            long position = (long) (property.start * controller.getDuration());
            controller.seekTo(position);
            // The time label, the filter and the overlays are refreshed right away, without
            // waiting for the next progress call.
            onSeek(position);
        }
    }
}
