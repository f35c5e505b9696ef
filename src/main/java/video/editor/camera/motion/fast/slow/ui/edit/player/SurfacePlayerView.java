/*
 * Plays video on a filter-capable GL surface and derives a color from the source's first frame for
 * a StatusBarColorUpdater. The constructor takes a controller from the app's player provider,
 * inflates the layout, adds gesture handling, and binds the controller's ExoPlayer to the surface
 * and its renderer. The setSource overloads turn paths and URIs into a SourceComposite, and filter
 * changes reach the surface only when the filter differs. Call resume and pause as a pair: resume
 * registers this view and restarts the surface, and pause undoes that; release pauses, drops
 * queued retries, then frees the player.
 */
package video.editor.camera.motion.fast.slow.ui.edit.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.SimpleExoPlayer;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppComponents;
import unnamed.AppState;
import unnamed.VideoPlayerView;
import unnamed.FrameColorTarget;
import unnamed.GestureTouchListener;
import unnamed.IndexedRunnable;
import unnamed.PlaybackController;
import unnamed.TouchGestureListener;
import unnamed.PlaybackRetryState;
import unnamed.SourceSegment;
import unnamed.SourceComposite;
import unnamed.StatusBarColorListener;
import unnamed.StatusBarColorUpdater;
import unnamed.SurfaceVideoListener;
import unnamed.GlEffect;
import kotlin.collections.CollectionsKt;

import video.editor.camera.motion.fast.slow.R;
import video.editor.camera.motion.fast.slow.core.filter.EPlayerView;
import video.editor.camera.motion.fast.slow.ui.App;
import kotlin.jvm.internal.Intrinsics;

public class SurfacePlayerView extends VideoPlayerView {

    public HashMap viewCache;
    public GlEffect glFilter;
    public GlEffect defaultFilter;
    public StatusBarColorListener statusBarColorListener;

    public SurfacePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        AppState appState = AppState.getInstance();
        // Stored in the inherited player field, which resume, pause and release read later.
        player = (PlaybackController) AppComponents.get().playerProvider.get();
        inflate(getContext(), R.layout.v2_layout_player, this);
        setOnTouchListener(new GestureTouchListener(new GestureDetector(getContext(), new TouchGestureListener(this, 0)), 0));

        // The first lookup is cached, so later calls for this id skip findViewById.
        EPlayerView surfaceView = (EPlayerView) findCachedView(R.id.surface);
        SimpleExoPlayer exoPlayer = getPlayer().player;
        // Release any player previously attached to the surface before binding the shared one.
        if (surfaceView.player != null) {
            surfaceView.player.release();
            surfaceView.player = null;
        }
        // The surface and its renderer get the same ExoPlayer, and the surface is also added as a
        // listener for its events.
        surfaceView.player = exoPlayer;
        exoPlayer.addListener(surfaceView);
        surfaceView.renderer.player = exoPlayer;
        getPlayer().player.addListener(new SurfaceVideoListener(this));
    }

    /**
     * Resolves a child view by id and caches it in a map created on first use. A missing id stores
     * null, so each later call gets null from the map and runs findViewById again.
     */
    public final View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        viewCache.put(i, findViewById);
        return findViewById;
    }

    public final GlEffect getGlFilter() {
        return this.glFilter;
    }

    public final StatusBarColorListener getStatusBarColorListener() {
        return this.statusBarColorListener;
    }

    public final void setGlFilter(GlEffect gLFilter) {
        this.glFilter = gLFilter;
    }

    public final void setStatusBarColorListener(StatusBarColorListener statusBarColorListener) {
        this.statusBarColorListener = statusBarColorListener;
    }

    /**
     * Sets defaultFilter on the surface but leaves glFilter unchanged, so a later setFilter with
     * the current glFilter value counts as unchanged and does nothing.
     */
    public final void applyDefaultFilter() {
        EPlayerView surfaceView = (EPlayerView) findCachedView(R.id.surface);
        Intrinsics.checkNotNullExpressionValue(surfaceView, "surface");
        surfaceView.setGlFilter(defaultFilter);
    }

    public final void setFilter(GlEffect gLFilter) {
        // areEqual accepts nulls, and passing the current filter again is a no-op, so the surface
        // is not reset.
        if (!Intrinsics.areEqual(this.glFilter, gLFilter)) {
            this.glFilter = gLFilter;
            EPlayerView surfaceView = (EPlayerView) findCachedView(R.id.surface);
            Intrinsics.checkNotNullExpressionValue(surfaceView, "surface");
            surfaceView.setGlFilter(this.glFilter);
        }
    }

    @Override
    public void setSource(SourceComposite sourceComposite) {
        Intrinsics.checkNotNullParameter(sourceComposite, "sourceComposite");
        super.setSource(sourceComposite);
        int color = ContextCompat.getColor(getContext(), R.color.edit_player_back);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        StatusBarColorUpdater colorUpdater = new StatusBarColorUpdater(this, color);
        // An empty composite gives null here, so no frame is loaded and no color update happens.
        SourceSegment frame = (SourceSegment) CollectionsKt.firstOrNull(sourceComposite.segments);
        if (frame != null) {
            Uri uri = frame.source.uri;
            // Glide's frame option expects microseconds, so a segment starting at 2500 ms requests
            // frame 2,500,000.
            long frameMicros = frame.startMs * 1000L;
            Glide.with(context).asBitmap().load(uri).apply(new RequestOptions().frame(frameMicros).override(200, 200)).into(new FrameColorTarget(color, colorUpdater));
        }
    }

    public final void setSource(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");

        setSource(new SourceComposite(uri));
    }

    /**
     * Parses the path and passes the resulting Uri on to the composite overload.
     */
    public final void setSource(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Uri parse = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(path)");
        setSource(parse);
    }

    public final void resume() {
        PlaybackRetryState retryState = player.retryState;
        // pause clears this flag, so it is true only between resume and pause.
        retryState.ready = true;
        // Reschedule a pending source retry while attempts remain.
        if (retryState.paused) {
            SourceComposite source = retryState.source;
            if (source != null && retryState.state < 5) {
                Handler handler = retryState.handler;
                // Clearing the handler first keeps only one retry queued.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new IndexedRunnable(11, retryState, source), retryState.delayMillis);
            }
        }
        CopyOnWriteArrayList listeners = player.listeners;
        // The contains check stops duplicate registration when resume is called more than once.
        if (!listeners.contains(this)) {
            listeners.add(this);
        }
        EPlayerView surfaceView = (EPlayerView) findCachedView(R.id.surface);
        surfaceView.onResume();

        // When the player reports state 5, playback is sought back to position 0.
        if (getPlayer().getState() == 5) {
            getPlayer().seekTo(0.0f);
        }
    }

    /** Stops playback and the surface while the screen is paused; resume undoes it. */
    public final void pause() {
        player.pause();
        // Cleared here so that it stays false until resume sets it again.
        player.retryState.ready = false;
        player.listeners.remove(this);
        player.updateNotifier.unregister(this);
        ((EPlayerView) findCachedView(R.id.surface)).onPause();
    }

    /** Frees the player of this view; the view cannot play afterwards. */
    public final void release() {
        pause();
        // pause leaves the handler alone, so release removes any queued retry before the player is
        // freed.
        player.retryState.handler.removeCallbacksAndMessages(null);
        releasePlayer();
    }
}
